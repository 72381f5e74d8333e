/*
 * Keeps one access token in the default MMKV store with the time it was saved, and treats it as
 * valid for 30 days after that save. saveToken writes both keys, getToken and isTokenExpired
 * compare the saved time with the current time, and clearToken removes both keys.
 */
package com.lanvatec.assistant.utils

import com.tencent.mmkv.MMKV

/**
 * 在 MMKV 中保存 access token 及其保存时间
 */
object BceTokenManager {
    private const val KEY_TOKEN = "key_bce_access_token"
    private const val KEY_TIMESTAMP = "key_bce_timestamp"
    const val EVENT_REFRESH_TOKEN = "EVENT_REFRESH_TOKEN"

    // 一个月的毫秒数 (30天 * 24小时 * 60分钟 * 60秒 * 1000毫秒)
    private const val EXPIRATION_TIME = 30L * 24 * 60 * 60 * 1000L

    private val mmkv: MMKV = MMKV.defaultMMKV()

    /**
     * 保存 token 到 MMKV 并记录当前时间
     */
    fun saveToken(token: String) {
        val currentTime = System.currentTimeMillis()
        mmkv.encode(KEY_TOKEN, token)
        mmkv.encode(KEY_TIMESTAMP, currentTime)
    }

    /**
     * 获取有效 token，不存在或者过期为 null
     */
    fun getToken(): String? {
        // With no saved time the default of 0 makes the age the whole current epoch time, so the
        // token counts as expired.
        val savedTime = mmkv.decodeLong(KEY_TIMESTAMP, 0L)
        val currentTime = System.currentTimeMillis()
        return if (currentTime - savedTime > EXPIRATION_TIME) {
            null
        } else {
            mmkv.decodeString(KEY_TOKEN)
        }
    }

    /**
     * Token是否过期
     */
    fun isTokenExpired(): Boolean {
        val savedTime = mmkv.decodeLong(KEY_TIMESTAMP, 0L)
        val currentTime = System.currentTimeMillis()
        return currentTime - savedTime > EXPIRATION_TIME
    }

    /**
     * 清空Token和过期时间
     */
    fun clearToken() {
        mmkv.remove(KEY_TOKEN)
        mmkv.remove(KEY_TIMESTAMP)
    }
}
