/*
 * Fetches two kinds of access token from a view model. One path hands the caller a cached token
 * through a callback, calls the OAuth flow only when the token manager reports it expired, and
 * stores any non-empty result. The other builds a signed authorization string in steps. It joins a
 * prefix of version, key id, UTC time and lifetime, derives a key from the secret, signs a
 * canonical request with that key, and sends the result. The private helpers supply the hex HMAC
 * and the timestamp for this chain.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.api.ApiBaiduBce
import com.lanvatec.assistant.utils.BceTokenManager
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.ext.isNotNullOrEmpty
import com.lanvatec.core.net.NetBaiduBce
import com.lanvatec.core.net.NetBaiduBceIam
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

open class BceAccessTokenViewModel: BaseVM() {

    /**
     * 获取授权Token
     */
    fun getBceToken(callback: (Boolean, String?)-> Unit) {
        //判断过期再请求API
        if(BceTokenManager.isTokenExpired()) {
            // viewModelScope runs on the main dispatcher, so the callback arrives on the main
            // thread and is cancelled with the view model.
            viewModelScope.launch {
                val api = NetBaiduBce.retrofit.create(ApiBaiduBce::class.java)
                // A flow failure reports false with the exception message, which may be null.
                api.apiOauthToken().catch{
                    callback.invoke(false, it.message)
                }.collect {
                    if(it.access_token.isNotNullOrEmpty()) {
                        it.access_token?.let { token->
                            BceTokenManager.saveToken(token)
                            callback.invoke(true, token)
                        }
                    }
                    else
                        callback.invoke(false, "")
                }
            }
        } else
            BceTokenManager.getToken()?.let {
                callback.invoke(true, it)
            }
    }

    /**
     * 获取IAM Bearer-Token
     */
    fun getBceBearerToken() {
        viewModelScope.launch {
            //step1: auth前缀
            val accessKeyId = "YOUR_ACCESS_KEY_ID"
            val accessKeySecret = "YOUR_SECRET_ACCESS_KEY"
            val protocolVersion = "1"
            val timestamp = getCurrentUtcTime()
            // 30*60 = 1800 seconds, used both inside the signed prefix and as the requested
            // lifetime.
            val expirationSeconds = 30*60

            val authStringPrefix = "bce-auth-v$protocolVersion/$accessKeyId/$timestamp/$expirationSeconds"
            println("authStringPrefix:$authStringPrefix")
            //step2: 签名
            val signingKey = hmacSha256Hex(accessKeySecret, authStringPrefix)//HEX
            //step3: 编码请求
            val httpMethod = "GET"
            val uriPath = "/v1/BCE-BEARER/token"
            val queryString = ""
            val host = "iam.bj.baidubce.com"
            // trimIndent removes the shared indentation and the blank first and last lines,
            // leaving four newline-joined lines; the empty query string makes the third line
            // empty.
            val canonicalRequest = """
            $httpMethod
            $uriPath
            $queryString
            host:$host
        """.trimIndent()
            println("canonicalRequest:$canonicalRequest")
            //step4: 计算签名
            val signature = hmacSha256Hex(signingKey, canonicalRequest)
            //step5: 生成认证字符串
            val authorization = "$authStringPrefix/host/$signature"

            val api = NetBaiduBceIam.retrofit.create(ApiBaiduBce::class.java)
            api.apiV1BceBearerToken(authorization, expirationSeconds).catch{
            }.collect {

            }
        }
    }

    /**
     * Each byte becomes two lowercase hex characters, so 32 bytes give 64 characters and a byte of
     * -1 prints as ff; the hex text, not the raw bytes, becomes the next key.
     */
    private fun hmacSha256Hex(key: String, data: String): String {
        val hmacSha256 = Mac.getInstance("HmacSHA256")
        val secretKeySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256")
        hmacSha256.init(secretKeySpec)
        val hash = hmacSha256.doFinal(data.toByteArray(Charsets.UTF_8))
        return hash.joinToString("") { String.format("%02x", it) }
    }

    /**
     * UTC with whole seconds and a literal Z; fractional seconds are dropped.
     */
    private fun getCurrentUtcTime(): String {
        val utcTime: Instant = Instant.now()
        val utcZonedTime: ZonedDateTime = utcTime.atOffset(ZoneOffset.UTC).toZonedDateTime()
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
        return utcZonedTime.format(formatter)
    }
}
