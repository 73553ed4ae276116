package cn.torretia.newmymvpkotlin;

public final class BuildConfig {
    public static final String APPLICATION_ID = "cn.lanbenex.diary";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "yingyongbao";
    public static final boolean isRelease = true;

    public static final int VERSION_CODE = 361;
    public static final String VERSION_NAME = "3.4.361 ";
}
