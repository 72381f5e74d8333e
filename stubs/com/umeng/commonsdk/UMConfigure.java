// Stand-in for Umeng analytics' com.umeng.commonsdk.UMConfigure: analytics are not sent; does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
