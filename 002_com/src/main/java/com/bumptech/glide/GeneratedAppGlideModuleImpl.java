/*
 * Delegates Glide's configuration to one IxvaRiaGlideModule made in the constructor. applyOptions,
 * registerComponents and the manifest-parsing answer all pass straight through to it. No module
 * classes are excluded, and each request manager is built by a new GeneratedRequestManagerFactory,
 * so callers get GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dalvetec.tunisie.util.IxvaRiaGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The app's module as Glide finds it by this name, as Glide's annotation processor writes it for
 * {@link IxvaRiaGlideModule}: it hands each call to that module, and builds request managers with
 * {@link GeneratedRequestManagerFactory}.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final IxvaRiaGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new IxvaRiaGlideModule();
        // The discovery message is written only when the Glide tag is loggable at DEBUG.
        if (Log.isLoggable("Glide", Log.DEBUG)) {
            Log.d("Glide", "Discovered AppGlideModule from annotation: com.dalvetec.tunisie.util.IxvaRiaGlideModule");
        }
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // A new factory on each call; it holds no state, so every one builds the same kind of
        // manager.
        return new GeneratedRequestManagerFactory();
    }
}
