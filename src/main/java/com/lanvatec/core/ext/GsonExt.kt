package com.lanvatec.core.ext

import androidx.databinding.ObservableList
import com.lanvatec.core.utils.GsonUtils

/**
 * These delegate to GsonUtils; toGson turns null input, or a null result from GsonUtils, into an
 * empty string.
 */
fun Any?.toGson(): String {
    if (this == null) {
        return ""
    }
    return GsonUtils.toJson(this) ?: ""
}

fun <T> String?.toBean(cls: Class<T>): T {
    return GsonUtils.toBean(this, cls)
}

fun <T> String?.toList(cls: Class<T>): ObservableList<T> {
    return GsonUtils.toList(this, cls)
}
