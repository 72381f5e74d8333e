package com.lanvatec.core.net

import com.lanvatec.core.net.interceptor.logInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Baidu AIP (base URL: system property lanvatec.url.baidu): the OAuth access token and the ERNIE
 * chat of ApiBaiduBce, which pass their credentials as query parameters.
 */
object NetBaiduBce {
    const val URL_KEY = "lanvatec.url.baidu"
    private const val URL_DEFAULT = "https://aip.baidubce.com/"

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(logInterceptor)
            .build()
    }

    val retrofit: Retrofit
        get() = createRetrofit(baseUrl(URL_KEY, URL_DEFAULT), client)
}
