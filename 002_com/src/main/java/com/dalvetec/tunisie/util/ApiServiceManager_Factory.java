/*
 * Dagger factory that builds ApiServiceManager with its no-argument constructor; a single shared
 * factory is created lazily through the nested holder class.
 */
package com.dalvetec.tunisie.util;

import dagger.internal.Factory;

public final class ApiServiceManager_Factory implements Factory<ApiServiceManager> {
  @Override
  public ApiServiceManager get() {
    return newInstance();
  }

  /**
   * Each call returns the same factory, but each get() on it still constructs a new manager.
   */
  public static ApiServiceManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiServiceManager newInstance() {
    return new ApiServiceManager();
  }

  private static final class InstanceHolder {
    private static final ApiServiceManager_Factory INSTANCE = new ApiServiceManager_Factory();
  }
}
