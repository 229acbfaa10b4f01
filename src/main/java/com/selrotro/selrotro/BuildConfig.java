package com.selrotro.selrotro;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.cubcadet.app";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "cubcadet";
    public static final String BUILD_FOR = FLAVOR;
    public static final int VERSION_CODE = 47;
    public static final String VERSION_NAME = "2.1.27.3";
}
