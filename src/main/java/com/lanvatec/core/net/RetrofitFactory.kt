package com.lanvatec.core.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base URL of a remote service: the JVM system property [key] when set, else [default] (the
 * real service). Read on every use, so a changed property takes effect for the next request.
 */
internal fun baseUrl(key: String, default: String): String = System.getProperty(key, default)

// Stateless, so every Retrofit shares them (a new converter factory would make a new Gson).
private val gsonConverter = GsonConverterFactory.create()
private val flowCallAdapter = FlowCallAdapterFactory.create()

/**
 * Gson bodies, Flow return types (FlowCallAdapterFactory) and suspend calls on the given client.
 */
internal fun createRetrofit(baseUrl: String, client: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(gsonConverter)
        .addCallAdapterFactory(flowCallAdapter)
        .build()
}
