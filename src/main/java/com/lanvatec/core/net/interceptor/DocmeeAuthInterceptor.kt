/*
 * Watches responses for a JSON object whose code is 98 and then posts false on the
 * DOCMEE_AUTHENTICATION event bus channel; the body text itself is passed on unchanged.
 */
package com.lanvatec.core.net.interceptor

import com.jeremyliao.liveeventbus.LiveEventBus
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class DocmeeAuthInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var originalResponse = chain.proceed(chain.request())
        // 1. 获取原始响应体内容
        val originalBody = originalResponse.body
        originalBody?.run {
            // string() consumes the one-shot body, so the same text is wrapped in a new body with
            // the original content type and the rebuilt response is returned.
            val jsonBody = this.string()
            //当数据是返回JSON字符串，并且 code == 98 重新授权
            if (jsonBody.startsWith("{") && jsonBody.endsWith("}")) {
                val json = JSONObject(jsonBody)
                if (json.optInt("code") == 98) {
                    LiveEventBus.get<Boolean>("DOCMEE_AUTHENTICATION").post(false)
                }
            }
            val newBody = jsonBody.toResponseBody(this.contentType())
            originalResponse = originalResponse.newBuilder().body(newBody).build()
        }
        return originalResponse
    }
}
