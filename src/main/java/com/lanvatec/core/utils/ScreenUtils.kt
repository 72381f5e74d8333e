/*
 * Reads the display size in pixels from the given context's resources, so the values follow that
 * context's current configuration.
 */
package com.lanvatec.core.utils

import android.content.Context

object ScreenUtils {

    /**
     * 屏幕宽度 in pixels.
     */
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * 屏幕高度 in pixels.
     */
    fun getScreenHeight(context: Context): Int {
        return context.resources.displayMetrics.heightPixels
    }
}
