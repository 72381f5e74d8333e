@file:JvmName("BaseBodyKt")

package com.lanvatec.core.net.model

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// 扩展函数：File 转换为 MultipartBody.Part
fun File?.toMultipartPart(): MultipartBody.Part? {
    // A null file yields a null part. The form field is always named "file", with the file's own
    // name.
    return this?.let {
        var requestFile = it.asRequestBody("multipart/form-data".toMediaType())
        MultipartBody.Part.createFormData("file", it.name, requestFile)
    }
}
