package com.lanlalix.android.medicine.dosispedia.app;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.lanlalix.android.medicine.dosispedia.app";
    public static final String BUILD_TYPE = "release";
    public static final int CONCURRENT_INTERACTORS = 3;
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "production";
    public static final boolean RETROFIT_LOG = true;
    public static final String SERVER_URL = "http://app-server.example";
    public static final int VERSION_CODE = 47;
    public static final String VERSION_NAME = "3.3.4";
}
