package com.sellerex.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.appchief.msa.shoofcinema";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 5426;
    public static final String VERSION_NAME = "5.4.26";
}
