/*
 * Token reply where every field is nullable, so a missing key reads as null.
 */
package com.lanvatec.assistant.modules.model

data class BaiduBceTokenBean(
    val access_token: String?,
    val expires_in: Int?,
    val refresh_token: String?,
    val scope: String?,
    val session_key: String?,
    val session_secret: String?
)
