package com.lanvatec.core.ext

import android.text.TextUtils
import android.util.Log

/**
 * 超大日志输出分开输出
 */
fun Any.logLargeE(v: String?) {
    if (TextUtils.isEmpty(v)) return

    // Logcat truncates long entries, so each one carries at most 3 * 1024 characters.
    if (v!!.length > 3 * 1024) {
        var tempV: String = v
        while (tempV.length > 3 * 1024) {
            val logContent = tempV.substring(0, 3 * 1024)
            tempV = tempV.substring(3 * 1024)
            // The tag is the receiver's class name, so chunks group under the caller.
            Log.e(javaClass.canonicalName, logContent)
        }
        Log.e(javaClass.canonicalName, tempV)
    } else {
        Log.e(javaClass.canonicalName, v)
    }
}

/**
 * Each element is a separate log entry with the same tag.
 */
fun Any.logD(vararg elements: Any) {
    for (content in elements) {
        Log.d(javaClass.canonicalName, "$content")
    }
}

fun Any.logE(vararg elements: Any) {
    for (content in elements) {
        Log.e(javaClass.canonicalName, "$content")
    }
}

fun Any.logI(vararg elements: Any) {
    for (content in elements) {
        Log.i(javaClass.canonicalName, "$content")
    }
}
