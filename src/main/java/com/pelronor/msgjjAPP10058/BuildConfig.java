package com.pelronor.msgjjAPP10058;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelronor.msgjjAPP10058";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mdlife";
  public static final int VERSION_CODE = 10205;
  public static final String VERSION_NAME = "1.2.5";
  // Fields from build type: release
  public static final Integer APP_TYPE = 0;
}
