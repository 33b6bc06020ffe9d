/*
 * Hands out Glide request managers by calling Glide.with for a context and casting the result to
 * the app's GlideRequests type, so callers reach the app's own request types.
 */
package com.dalvetec.tunisie.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The app's entry to Glide, as Glide's annotation processor writes it for {@link IxvaRiaGlideModule}
 * (the processor can't run beside the committed GlideRequests and GlideRequest): the request
 * managers it hands out are {@link GlideRequests}, so every request is a {@link GlideRequest}.
 */
public final class GlideApp {
    /**
     * The private constructor leaves the class with static access only.
     */
    private GlideApp() {
    }

    /** The request manager of the context's lifecycle, as Glide.with gives it. */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
