/*
 * Holds pairs of literal start and end markers that bracket a page's link script, its og:title
 * value and its og:image value in raw HTML. The title and thumb pairs share the same closing
 * marker.
 */
package com.ixvaria.easyplexsupportedhosts.Core.streamtap;

public class StreamTapeUtils {
    public static final String StreamTapeUrlRegexStart = "<script>document.getElementById('norobotlink')";
    public static final String StreamTapeUrlRegexEnd = ";</script>";

    public static final String StreamTapeTitleRegexStart = "<meta name=\"og:title\" content=\"";
    public static final String StreamTapeTitleRegexEnd = "\">";

    public static final String StreamTapeThumbRegexStart = "<meta name=\"og:image\" content=\"";
    public static final String StreamTapeThumbRegexEnd = "\">";
}
