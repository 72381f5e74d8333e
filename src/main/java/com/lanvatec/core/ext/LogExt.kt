/*
 * Logs values with the receiver's canonical class name as the tag, and splits long error messages
 * so that no single line is longer than 3072 characters.
 */
package com.lanvatec.core.ext

import android.text.TextUtils
import android.util.Log

/**
 * 超大日志输出分开输出
 */
fun Any.logLargeE(message: String?) {
    if (TextUtils.isEmpty(message)) return

    // Splits into 3072-character pieces: a 7000-character message logs 3072, then 3072, then the
    // remaining 856.
    if (message!!.length > 3 * 1024) {
        var rest: String = message
        while (rest.length > 3 * 1024) {
            val logContent = rest.substring(0, 3 * 1024)
            rest = rest.substring(3 * 1024)
            Log.e(javaClass.canonicalName, logContent)
        }
        Log.e(javaClass.canonicalName, rest)
    } else {
        Log.e(javaClass.canonicalName, message)
    }
}

fun Any.logD(vararg elements: Any) {
    // Each element becomes its own log line, turned into text by its toString.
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
