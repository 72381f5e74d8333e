// Stand-in for the maker's SDK class com.garvera.common.AppProfile: the app's identity given to GarveRa.init.
package com.garvera.common;

public class AppProfile {
    private final String appUniqueId;
    private final String platform;
    private final String channel;
    private final String versionName;
    private final int versionCode;
    private String deviceCode;

    public AppProfile(String appUniqueId, String platform, String channel, String versionName, int versionCode) {
        this.appUniqueId = appUniqueId;
        this.platform = platform;
        this.channel = channel;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public String getAppUniqueId() {
        return appUniqueId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    /** Set by GarveRa.initDeviceCode; null before. */
    public String getdDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }
}
