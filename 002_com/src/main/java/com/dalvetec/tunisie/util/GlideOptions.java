package com.dalvetec.tunisie.util;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of the app's Glide API, which GlideRequests keeps its options in.
 */
public class GlideOptions extends RequestOptions {
}
