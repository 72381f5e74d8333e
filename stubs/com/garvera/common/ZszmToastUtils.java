// Stand-in for the maker's SDK class com.garvera.common.ZszmToastUtils: a centred platform Toast.
package com.garvera.common;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.garvera.GarveRa;

public class ZszmToastUtils {

    /** Shows message in a short Toast on the main thread; style ("DARK") is not drawn differently. */
    public static void showToastCenter(String message, String style) {
        Runnable show = () -> {
            Toast toast = Toast.makeText(GarveRa.getInstance().getContext(), message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
