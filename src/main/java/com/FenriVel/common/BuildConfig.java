package com.FenriVel.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String FLAVOR = "prod";
  public static final String VERSION_NAME = "7.9.4";
  public static final String REFERENCE_TEXT = "VEtIeHM2dEFDNkJpQzZO";
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.FenriVel.Common";
  public static final String COMMON_REFERENCE_TEXT = "NSEk2ZjE3RGpuTH";
  public static final String API_STORES_IMG_URL = "https://www.fuelstation.example/";
  public static final String DYNATRACE_APPLICATION_ID = "YOUR_DYNATRACE_APPLICATION_ID";
  public static final String APPLE_CLIENT_ID = "YOUR_APPLE_CLIENT_ID";
  public static final String ACCESSIBILITY_GUEST_URL = "https://www.fuelstation.example/accessibility";
  public static final String ACCESSIBILITY_MEMBER_URL = "https://www.fuelstation.example/rewards/sso?returnUrl=/accessibility&accessToken=";
  public static final int VERSION_CODE = 312;
  public static final int ENV = 2;
  // The three values below were hidden keys and are left empty: no certificate pins (pinning off),
  // and the two keys hold the form of an empty string that deobfuscateString reads.
  public static final String[] API_SSL_PINS = {};
  public static final int[] API_OCP_HEADER = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
  public static final int[] PLACES_API_KEY = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
}
