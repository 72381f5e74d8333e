/*
 * Supplies the Retrofit for the Techsz conversion service. One lazily built OkHttpClient with
 * 30-second timeouts is shared, while each access to retrofit builds a new Retrofit from the base
 * URL read at that moment.
 */
package com.lanvatec.core.net

import com.lanvatec.core.net.interceptor.TechszInterceptor
import com.lanvatec.core.net.interceptor.logInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Techsz document conversion (base URL: system property lanvatec.url.techsz); every request carries
 * its X-API-KEY (TechszInterceptor).
 */
object NetTechsz {
    const val URL_KEY = "lanvatec.url.techsz"
    private const val URL_DEFAULT = "https://YOUR_TECHSZ_HOST/"

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(TechszInterceptor())
            .addInterceptor(logInterceptor)
            .build()
    }

    val retrofit: Retrofit
        get() = createRetrofit(baseUrl(URL_KEY, URL_DEFAULT), client)
}
