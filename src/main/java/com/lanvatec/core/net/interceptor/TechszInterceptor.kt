/*
 * Adds a fixed X-API-KEY header to each request, leaving the rest of the request unchanged.
 */
package com.lanvatec.core.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class TechszInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        requestBuilder.addHeader("X-API-KEY", "YOUR_TECHSZ_API_KEY")
        return chain.proceed(requestBuilder.build())
    }
}
