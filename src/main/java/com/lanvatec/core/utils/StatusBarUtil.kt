package com.lanvatec.core.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtil {

    /**
     * 沉浸式状态栏: transparent status bar with dark icons, content laid out behind it.
     */
    fun setImmersionStatus(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * 状态栏高度 in pixels, from the system resources; 0 if the system defines none.
     */
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
