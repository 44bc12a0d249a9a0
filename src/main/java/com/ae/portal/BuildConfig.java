package com.ae.portal;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ra8prod.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ra8prodProd";
  public static final int VERSION_CODE = 3618;
  public static final String VERSION_NAME = "1.0.78";
  public static final String FLAVOR_app = "ra8prod";
  public static final Boolean localStaticResource = true;
  public static final Boolean shouldInterceptRequest = false;
  public static final String WRAP_URL = "";
  public static final String agentChannelName = "";
  public static final String agentid = "";
  public static final String analyticsAppkey = "";
  public static final boolean isLight = false;
  public static final String wlCode = "ra8";
  public static final boolean useSLEDomain = false;
  public static final String FLAVOR_environment = "prod";
}
