/*
 * Builds JSON request bodies and reads the device serial number, returning "unknown" when the
 * platform call throws.
 */
package com.lanvatec.assistant.ext

import android.os.Build
import com.google.gson.Gson

fun buildMyParams(appendParams: Map<String,Any?>? = null): String{
    val params = mutableMapOf<String,Any?>(
        "appUniqueId" to "YOUR_APP_UNIQUE_ID"
    )
    // Appended entries go in after the base entry, so a key with the same name overrides it.
    appendParams?.let { params.putAll(it) }
    return Gson().toJson(params)
}

fun getSerialNumberSync(): String {
    return try {
        Build.getSerial()
    } catch (e: Exception) {
        System.err.println("getSerialNumber failed, it probably should not be used: " + e.message)
        "unknown"
    }
}
