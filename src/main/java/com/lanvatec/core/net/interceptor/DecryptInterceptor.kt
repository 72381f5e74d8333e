package com.lanvatec.core.net.interceptor

import com.lanvatec.assistant.BuildConfig
import com.lanvatec.core.ext.logE
import com.lanvatec.core.utils.AESCipher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import com.lanvatec.core.net.model.ResultModel

class DecryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        try {
            // 1. 获取原始响应体内容
            val originalBody = originalResponse.body
            // peekBody leaves the one-shot body unread, so the original response can still be
            // returned as it came; it is closed below once a rebuilt body replaces it.
            val jsonBody = originalResponse.peekBody(Long.MAX_VALUE).string()

            // 2. 解析JSON结构
            val type = object : TypeToken<ResultModel>() {}.type
            val gson = Gson()
            // Gson returns null for an empty body, which is passed on as it came.
            val resultModel = gson.fromJson<ResultModel>(jsonBody, type) ?: return originalResponse

            // 3. 解密resultData字段
            val decryptedResult = resultModel.resultData?.let { encrypted ->
                AESCipher.decrypt(encrypted)
            }
            if (BuildConfig.DEBUG) logE("resultData: $decryptedResult")

            // 4. 构建新的JSON（使用copy方法）
            val newJson = gson.toJson(resultModel.copy(resultData = decryptedResult))

            // 5. 重建响应体
            val newBody = newJson.toResponseBody(originalBody?.contentType())
            // The new body keeps the original content type, so later JSON parsing sees the same
            // media type.
            originalBody?.close()
            return originalResponse.newBuilder().body(newBody).build()
        } catch (e: Exception) {
            e.printStackTrace()
            return originalResponse
        }
    }
}
