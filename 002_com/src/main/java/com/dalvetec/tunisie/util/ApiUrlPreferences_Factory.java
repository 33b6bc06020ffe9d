/*
 * Dagger factory that builds ApiUrlPreferences from an injected Context provider.
 */
package com.dalvetec.tunisie.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiUrlPreferences_Factory implements Factory<ApiUrlPreferences> {
  private final Provider<Context> contextProvider;

  public ApiUrlPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiUrlPreferences get() {
    // The Context is taken from the provider on every call, and every call constructs a new
    // ApiUrlPreferences.
    return newInstance(contextProvider.get());
  }

  /**
   * Unlike the ApiServiceManager factory, a new factory is made per call because it holds a
   * provider.
   */
  public static ApiUrlPreferences_Factory create(Provider<Context> contextProvider) {
    return new ApiUrlPreferences_Factory(contextProvider);
  }

  public static ApiUrlPreferences newInstance(Context context) {
    return new ApiUrlPreferences(context);
  }
}
