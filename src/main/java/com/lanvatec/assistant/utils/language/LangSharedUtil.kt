package com.lanvatec.assistant.utils.language

import android.content.Context
import android.content.SharedPreferences

/**
 * Keeps the chosen app language in its own SharedPreferences file, read before MMKV is set up.
 */
class LangSharedUtil private constructor(context: Context) {
    // The application context is still null inside Application.attachBaseContext.
    private val sp: SharedPreferences =
        (context.applicationContext ?: context).getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun getInt(key: String, defaultValue: Int): Int = sp.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    companion object {
        private const val FILE_NAME = "language_setting"

        @Volatile
        private var instance: LangSharedUtil? = null

        fun getInstance(context: Context): LangSharedUtil {
            return instance ?: synchronized(LangSharedUtil::class.java) {
                instance ?: LangSharedUtil(context).also { instance = it }
            }
        }
    }
}
