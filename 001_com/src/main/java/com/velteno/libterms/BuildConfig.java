package com.velteno.libterms;

public final class BuildConfig {
  public static final Integer GLOBAL_MINIMUM_AGE = 13;
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velteno.libterms";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String SDK_BUILD_NUMBER = "1";
  public static final String SDK_VERSION = "1.1";
  public static final String ENDPOINT = "com.velteno.libterms";
}
