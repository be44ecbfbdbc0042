package com.evlefen.mobile.coach;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evlefen.mobile.coach";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 1000049;
  public static final String VERSION_NAME = "2.6.08";
  public static final int ENV = 2;
}
