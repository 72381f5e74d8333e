/*
 * Logs full request and response bodies through logE, splitting messages over 1000 characters into
 * numbered chunks, e.g. 2500 characters log as parts 1 to 3.
 */
package com.lanvatec.core.net.interceptor

import com.lanvatec.core.ext.logE
import okhttp3.logging.HttpLoggingInterceptor

val logInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        if (message.length > 1000) {
            message.chunked(1000).forEachIndexed { index, chunk ->
                logE("【分段日志 ${index + 1}】\n$chunk")
            }
        } else {
            logE(message)
        }
    }
}).setLevel(HttpLoggingInterceptor.Level.BODY)
