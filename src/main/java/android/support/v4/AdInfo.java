package android.support.v4;

/** The app and device facts that ConfigManager gathers and stores for the ad requests. */
public final class AdInfo {
    public String packageName;
    public String androidId;
    public String versionName;
    public String versionCode;
    public String screenWidth;
    public String uuid;
    public String brand;
    public String model;
    public String appName;
    public String osVersion;
    public String imeiHash;
    public String imei;
    public String firstTime;
    public String userToken;
}
