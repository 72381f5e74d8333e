package com.lanvatec.core.net

import com.lanvatec.core.net.interceptor.logInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Baidu IAM (base URL: system property lanvatec.url.baidu.iam): exchanges a signed BCE
 * authorisation for a bearer token (ApiBaiduBce.apiV1BceBearerToken).
 */
object NetBaiduBceIam {
    const val URL_KEY = "lanvatec.url.baidu.iam"
    private const val URL_DEFAULT = "https://iam.bj.baidubce.com/"

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(logInterceptor)
            .build()
    }

    val retrofit: Retrofit
        get() = createRetrofit(baseUrl(URL_KEY, URL_DEFAULT), client)
}
