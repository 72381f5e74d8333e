package com.lanvatec.core.net.model

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class BaseBody {
    /**
     * Subclasses supply the JSON text; create wraps it with a fixed media type.
     */
    fun create(): RequestBody {
        val body = createBodyString()
        return body.toRequestBody("application/json".toMediaTypeOrNull())
    }

    abstract fun createBodyString(): String
}
