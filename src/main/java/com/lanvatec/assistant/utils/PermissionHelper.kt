/*
 * Wraps XXPermissions to check for and request storage and camera access, running a callback only
 * once every requested permission is granted.
 */
package com.lanvatec.assistant.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

object PermissionHelper {
    // 创建公共的PermissionBuilder
    private fun getPermissionBuilder(activity: FragmentActivity): XXPermissions {
        // Must list the same three permissions as checkPermissions, which names them separately.
        return XXPermissions.with(activity)
            .permission(Permission.READ_EXTERNAL_STORAGE)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .permission(Permission.CAMERA)
    }

    // 检查权限
    fun checkPermissions(activity: FragmentActivity): Boolean {
        val permissions = listOf(
            Permission.READ_EXTERNAL_STORAGE,
            Permission.WRITE_EXTERNAL_STORAGE,
            Permission.CAMERA
        )
        return XXPermissions.isGranted(activity, permissions)
    }

    // 请求权限并执行入口操作
    fun requestPermissions(activity: FragmentActivity, callback: () -> Unit) {
        // If any permission is denied, the callback is not run and the caller gets no signal.
        getPermissionBuilder(activity)
            .request { _, allGranted ->
                if (allGranted) callback()
            }
    }

    fun checkAndRequestPermission(
        permissions: List<String>,
        context: Context,
        callback: () -> Unit
    ) {
        // No request is shown when every listed permission is already granted; otherwise the whole
        // list is requested and the callback runs only if all end up granted.
        if (XXPermissions.isGranted(context, permissions)) {
            callback() // 权限已授予
        } else {
            // 请求未授予的权限
            XXPermissions.with(context)
                .permission(permissions)
                .request { _, allGranted ->
                    if (allGranted) callback() // 权限授予成功
                }
        }
    }
}
