package com.minotia.emptyproject;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean isRelease = true;
  public static final String APPLICATION_ID = "com.tengruidi.naichadk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 156;
  public static final String VERSION_NAME = "4.5.6";
}
