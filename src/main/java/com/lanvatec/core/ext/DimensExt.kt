/*
 * Converts between dp, sp and px with the context's display metrics, and reads the screen size
 * through ScreenUtils.
 */
package com.lanvatec.core.ext

import android.content.Context
import android.util.TypedValue
import com.lanvatec.core.utils.ScreenUtils

/**
 * dp转px
 */
fun Float.dp2px(context: Context): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)
}

/**
 * dp转px
 */
fun Int.dp2px(context: Context): Int {
    // Truncates rather than rounds: 3dp at density 2.75 gives 8.25, so 8.
    return this.toFloat().dp2px(context).toInt()
}

/**
 * sp转px
 */
fun Float.sp2px(context: Context): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, context.resources.displayMetrics)
}

/**
 * px转dp
 */
fun Float.px2dp(context: Context): Float {
    // Divides by density, so 30px at density 3.0 gives 10dp.
    return this / context.resources.displayMetrics.density
}

/**
 * px转sp
 */
fun Float.px2sp(context: Context): Float {
    // Uses scaledDensity, which includes the user's font scale.
    return this / context.resources.displayMetrics.scaledDensity
}

/**
 * 屏幕宽度
 */
fun Context.sw(): Int {
    return ScreenUtils.getScreenWidth(this)
}

/**
 * 屏幕高度
 */
fun Context.sh(): Int {
    return ScreenUtils.getScreenHeight(this)
}
