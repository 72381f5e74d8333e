package com.lanvatec.assistant.utils

/**
 * App identity and keys handed to the SDKs at start. Keys are placeholders to fill in for a release.
 */
object Const {
    /** 应用唯一标识 */
    const val appUniqueId = "YOUR_APP_UNIQUE_ID"

    /**
     * 后台接口地址, a setting: the JVM system property lanvatec.url.backend.
     */
    val baseRequestURL: String
        get() = System.getProperty("lanvatec.url.backend", "https://YOUR_BACKEND_HOST/")

    /** AES 密钥与向量(16 字节), for the backend's encrypted replies */
    const val keyString = "YOUR_AES_KEY_16B"
    const val ivString = "YOUR_AES_IV_16BY"

    const val appKey = "YOUR_APP_KEY"
    const val appSecret = "YOUR_APP_SECRET"

    /** 友盟 AppKey */
    const val umengAPPKEY = "YOUR_UMENG_APPKEY"
}
