package com.lanvatec.core.net

import com.lanvatec.core.net.interceptor.logInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Qianfan v2 chat (base URL: system property lanvatec.url.qianfan), OpenAI-style completions for the
 * DeepSeek models of ApiDeepSeek. Replies are streamed, so reads have no timeout.
 */
object NetBaiduBceChat {
    const val URL_KEY = "lanvatec.url.qianfan"
    private const val URL_DEFAULT = "https://qianfan.baidubce.com/"

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(logInterceptor)
            .build()
    }

    val retrofit: Retrofit
        get() = createRetrofit(baseUrl(URL_KEY, URL_DEFAULT), client)
}
