// Stand-in for the maker's SDK class com.garvera.common.HttpProfile: the back end's base URL and keys
// given to GarveRa.init.
package com.garvera.common;

public class HttpProfile {
    private final String baseUrl;
    private final String key;
    private final String iv;
    private final String appKey;
    private final String appSecret;

    public HttpProfile(String baseUrl, String key, String iv, String appKey, String appSecret) {
        this.baseUrl = baseUrl;
        this.key = key;
        this.iv = iv;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getKey() {
        return key;
    }

    public String getIv() {
        return iv;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
