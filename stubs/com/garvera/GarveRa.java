// Stand-in for the maker's SDK entry point com.garvera.GarveRa: keeps the profiles the app gives it;
// no backend is contacted.
package com.garvera;

import android.content.Context;

import com.garvera.common.AppProfile;
import com.garvera.common.HttpProfile;

import java.util.HashMap;
import java.util.Map;

public class GarveRa {
    private static final GarveRa INSTANCE = new GarveRa();

    private Context context;
    private AppProfile appProfile;
    private HttpProfile httpProfile;

    public static GarveRa getInstance() {
        return INSTANCE;
    }

    public void init(Context context, AppProfile appProfile, HttpProfile httpProfile) {
        this.context = context.getApplicationContext();
        this.appProfile = appProfile;
        this.httpProfile = httpProfile;
    }

    public void initDeviceCode(String deviceCode) {
        appProfile.setDeviceCode(deviceCode);
    }

    /** Nothing to fetch: the stand-in reports a successful start. */
    public void initData(Map<String, Object> params, GarveRaListener<Boolean> listener) {
        listener.onSuccess(Boolean.TRUE);
    }

    /** No pay back end: the settings carry no WeChat app id. */
    public void initPaySDK(GarveRaListener<Map<String, Object>> listener) {
        listener.onSuccess(new HashMap<>());
    }

    public Context getContext() {
        return context;
    }

    public AppProfile getAppProfile() {
        return appProfile;
    }

    public HttpProfile getHttpProfile() {
        return httpProfile;
    }
}
