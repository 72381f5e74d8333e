/*
 * Builds request bodies: subclasses supply a JSON string that create() sends as application/json,
 * and a File extension turns a file into a multipart part under form field "file", or null for a
 * null file.
 */
package com.lanvatec.core.net.model

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class BaseBody {
    fun create(): RequestBody {
        val body = createBodyString()
        return body.toRequestBody("application/json".toMediaTypeOrNull())
    }

    abstract fun createBodyString(): String
}

// 扩展函数：File 转换为 MultipartBody.Part
fun File?.toMultipartPart(): MultipartBody.Part? {
    return this?.let {
        val requestFile = it.asRequestBody("multipart/form-data".toMediaType())
        MultipartBody.Part.createFormData("file", it.name, requestFile)
    }
}
