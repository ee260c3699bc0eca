package com.bradefen.shared;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.example.shared";
  public static final String BUILD_TYPE = "release";
}
