// Stand-in for the OAID library's com.github.gzuliyujiang.oaid.DeviceIdentifier: no advertising-id
// provider here, so the OAID is a stable name-based id of this device.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

import com.garvera.ZszmPropertiesUtils;

public final class DeviceIdentifier {

    public static void register(Application application) {
    }

    public static String getOAID(Context context) {
        return ZszmPropertiesUtils.getDeviceId(context);
    }
}
