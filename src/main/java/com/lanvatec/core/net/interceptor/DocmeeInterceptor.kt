/*
 * Picks the auth header for each outgoing request by reading its body as UTF-8 text: a body
 * containing the quoted key "uid" gets a fixed Api-Key header, anything else gets the token read
 * through MmkvUtil.
 */
package com.lanvatec.core.net.interceptor

import com.lanvatec.core.utils.MmkvUtil
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class DocmeeInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val bodyStr = original.body?.let {
            bodyToString(it)
        } ?: ""

        val requestBuilder = original.newBuilder()
        // Plain substring test, e.g. {"uid":1} matches; a missing or unreadable body becomes ""
        // and takes the token branch.
        if (bodyStr.contains(""""uid"""")) {
            requestBuilder.addHeader("Api-Key", "YOUR_DOCMEE_API_KEY")
        } else {
            val token = MmkvUtil.getDocmeeToken()
            requestBuilder.addHeader("token", token)
        }
        return chain.proceed(requestBuilder.build())
    }

    private fun bodyToString(requestBody: RequestBody): String {
        return try {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            val charset = Charset.forName("UTF-8")
            buffer.readString(charset)
        } catch (e: Exception) {
            ""
        }
    }
}
