/*
 * Starts the app's dependency graph when the process creates the Application and keeps its context
 * in a static field. onCreate first stores the context, then builds the Dagger component and
 * injects this object, which fills androidInjector; only after that does it register activity
 * callbacks. Each FragmentActivity created afterwards gets fragment callbacks that inject every
 * Injectable fragment, nested ones included, just before it attaches. Dagger's support injection
 * reaches the graph through androidInjector.
 */
package com.dalvetec.tunisie;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalvetec.tunisie.di.DaggerAppComponent;
import com.dalvetec.tunisie.di.Injectable;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * The application: it builds the app's object graph, which injects the screens, fragments that
 * implement {@link Injectable} as they attach. {@link #getContext()} hands its context to code that
 * has none of its own.
 */
public class IxvaRiaApp extends Application implements HasAndroidInjector {

    /**
     * Set in onCreate and never cleared; getContext answers null if called before that.
     */
    private static Context context;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Must run before any fragment callback fires, since injecting this object is what sets
        // androidInjector.
        DaggerAppComponent.builder().application(this).build().inject(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // Only FragmentActivity has a support fragment manager; the true flag makes the
                // callbacks cover child fragments as well.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                                    if (f instanceof Injectable) {
                                        // Pre-attach runs before the fragment's onAttach, so its
                                        // injected fields are set by the time its own lifecycle
                                        // code reads them.
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
                }
            }

            // The interface demands every callback; only onActivityCreated does any work.
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
