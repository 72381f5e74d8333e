/*
 * Treats the user as logged in when the stored user app id is non-empty, and accepts phone numbers
 * of 1, then 3-9, then nine digits; null fails.
 */
package com.lanvatec.core.ext

import android.text.TextUtils
import com.lanvatec.core.utils.MmkvUtil

fun isLogin(): Boolean {
    return !TextUtils.isEmpty(MmkvUtil.getUserAppId())
}

fun isValidPhoneNumber(phoneNumber: String?): Boolean {
    val regex = Regex("^1[3-9]\\d{9}$")
    return regex.matches(phoneNumber ?: "")
}
