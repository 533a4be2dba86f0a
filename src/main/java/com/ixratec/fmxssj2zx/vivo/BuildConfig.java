package com.ixratec.fmxssj2zx.vivo;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.ixratec.fmxssj2zx.vivo";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "1.0.2";
}
