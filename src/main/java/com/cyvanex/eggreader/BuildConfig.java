package com.cyvanex.eggreader;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cyvanex.eggreader";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "egg_beijing_100001";
  public static final int VERSION_CODE = 140;
  public static final String VERSION_NAME = "1.4.0";
  public static final String MAIN_HOST = "";
  public static final String PARTNER_LOGO = "channel_logo_url.png";
}
