package com.lanvatec.core.net

import com.lanvatec.core.net.interceptor.DocmeeAuthInterceptor
import com.lanvatec.core.net.interceptor.DocmeeInterceptor
import com.lanvatec.core.net.interceptor.logInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Docmee PPT API (base URL: system property lanvatec.url.docmee). Requests carry the Api-Key
 * (token creation) or the stored token (DocmeeInterceptor); a code 98 reply posts
 * DOCMEE_AUTHENTICATION (DocmeeAuthInterceptor).
 */
object NetDocmee {
    const val URL_KEY = "lanvatec.url.docmee"
    private const val URL_DEFAULT = "https://docmee.cn/"

    /**
     * Connect, read and write timeout in seconds for the next [retrofit]; 0 means none (streams).
     */
    @Volatile
    var mTimeout: Long = 30L

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(DocmeeInterceptor())
            .addInterceptor(DocmeeAuthInterceptor())
            .addInterceptor(logInterceptor)
            .build()
    }

    /**
     * Built from the current mTimeout and base URL; the clients share one connection pool.
     */
    val retrofit: Retrofit
        get() {
            val timeout = mTimeout
            val timed = client.newBuilder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .build()
            return createRetrofit(baseUrl(URL_KEY, URL_DEFAULT), timed)
        }
}
