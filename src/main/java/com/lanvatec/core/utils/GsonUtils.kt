package com.lanvatec.core.utils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object GsonUtils {
    private val gson = Gson()

    /**
     * Null when the value cannot be serialised.
     */
    fun toJson(any: Any?): String? {
        return try {
            gson.toJson(any)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Null, not a throw, for null, empty or malformed JSON (the stream parsers feed it every
     * line).
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> toBean(json: String?, cls: Class<T>): T {
        if (json.isNullOrEmpty()) return null as T
        return try {
            gson.fromJson(json, cls)
        } catch (e: Exception) {
            null as T
        }
    }

    /**
     * A JSON array as an observable list; empty for null, empty or malformed JSON.
     */
    fun <T> toList(json: String?, cls: Class<T>): ObservableList<T> {
        val list = ObservableArrayList<T>()
        if (json.isNullOrEmpty()) return list
        try {
            val type = TypeToken.getParameterized(List::class.java, cls).type
            val items: List<T>? = gson.fromJson(json, type)
            items?.let { list.addAll(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }
}
