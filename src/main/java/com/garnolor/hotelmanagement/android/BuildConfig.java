package com.garnolor.hotelmanagement.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.garnolor.hotelmanagement.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1030001;

  public static final String VERSION_NAME = "1.3.0";

  public static final String extendedVersionName = "hrs_and_smartpayment1.3.0-build-local";

  public static final String GIT_SHA = "02c56ba";

  public static final String BUILD_TIME = "2022-11-17T16:26Z";

  public static final boolean isQaOrDevBuild = false;
}
