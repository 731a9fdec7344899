package com.brisaria.tabris;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.brisaria.tabris";
    public static final String APPLICATION_ID_INT = "74";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.2.16";
    public static final String RECAPTCHA_SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY";
    public static final String DEVINO_SECRET_KEY = "YOUR_DEVINO_SECRET_KEY";
    public static final int VERSION_CODE = 90;
}
