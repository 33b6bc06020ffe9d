package com.dalvetec.tunisie.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's annotation processor writes the app's Glide API (GlideApp,
 * GlideRequests, GlideRequest, GlideOptions) in this package from it. It keeps Glide's defaults.
 */
@GlideModule
public final class IxvaRiaGlideModule extends AppGlideModule {
}
