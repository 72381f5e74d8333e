/*
 * Gets a NavController from a fragment, a view or an activity's view id, and adds two throttled
 * navigate calls. navigateAction and navigateReplace share the top-level lastNavTime, so an
 * accepted call to either one blocks both until the interval has passed. Each navigates with
 * single-top and swallows any exception.
 */
package com.lanvatec.core.ext

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

// 在Fragment中
fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)
/**
 * 通过View获取NavController
 */
fun nav(view: View): NavController = Navigation.findNavController(view)

/**
 * 关联的Activity获取NavController
 */
fun Activity.nav(@IdRes viewId: Int): NavController = Navigation.findNavController(this, viewId)

/**
 * Time in milliseconds of the last accepted navigation, shared by both navigate helpers.
 */
var lastNavTime = 0L
/**
 * 页面跳转
 * @receiver NavController
 * @param resId Int 目标id
 * @param bundle Bundle 参数
 * @param interval Long 拦截间隔时间
 */
fun NavController.navigateAction(
    @IdRes resId: Int,
    bundle: Bundle? = null,
    interval: Long = 500L
) {
    val currentTime = System.currentTimeMillis()
    // Example: with lastNavTime 1000 and interval 500, a call at 1400 is dropped and a call at
    // 1500 goes through.
    if (currentTime >= lastNavTime + interval) {
        // Recorded before navigating, so a navigation that throws still starts a new interval.
        lastNavTime = currentTime
        try {
            navigate(
                resId,
                bundle, NavOptions.Builder()
                    .setLaunchSingleTop(true) // 保证top唯一实例
                    .build()
            )
        } catch (e: Exception) {

        }
    }

}

fun NavController.navigateReplace(
    @IdRes resId: Int,
    bundle: Bundle? = null,
    interval: Long = 500L
) {
    val currentTime = System.currentTimeMillis()
    if (currentTime >= lastNavTime + interval) {
        lastNavTime = currentTime
        try {
            // popUpTo the current destination with inclusive true also pops that destination, so
            // the target takes its place on the back stack.
            navigate(
                resId,
                bundle, NavOptions.Builder()
                    .setLaunchSingleTop(true) // 保证top唯一实例
                    .setPopUpTo(currentDestination?.id ?: -1, true)
                    .build()
            )
        } catch (e: Exception) {

        }
    }
}
