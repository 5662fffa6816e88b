package com.ellafen.vanguardia;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.direction";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodGoogle";
  public static final int VERSION_CODE = 583;
  public static final String VERSION_NAME = "5.8.1";
  public static final boolean ADD_TEST_DEVICES = false;
  public static final String FLAVOR_environment = "prod";
  public static final boolean GOOGLE_PLAY_SERVICES_ENABLE = true;
  public static final boolean SKIP_LOGIN = false;
  public static final String FLAVOR_store = "google";
}
