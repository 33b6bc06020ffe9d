package com.dalvetec.tunisie.data.model.stream;

/**
 * A stream of a media. Only the search adapter's click listener (left out of the build) names it;
 * no member of it is called.
 */
public class MediaStream {
}
