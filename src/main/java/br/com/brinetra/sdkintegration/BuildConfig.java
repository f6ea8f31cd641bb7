package br.com.brinetra.sdkintegration;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "br.com.brinetra.sdkintegration";
  public static final String BUILD_TYPE = "release";
}
