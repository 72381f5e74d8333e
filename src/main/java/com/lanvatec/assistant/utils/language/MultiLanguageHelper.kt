/*
 * Stores a chosen display language as an integer preference and applies it to Android resource
 * configurations and to the default locale. updateLanguage turns a code into a type through
 * LanguageType.getLanguageType, stores it, then calls setConfiguration. attachBaseContext,
 * setConfiguration and setApplicationLanguage all read the preference back through
 * getLanguageLocale. The companion's sysLocale is shared state that decides what follow-system
 * means, so saveSystemCurrentLanguage should run before any follow-system lookup. Instances come
 * from the lazily created getInstance singleton.
 */
package com.lanvatec.assistant.utils.language

import android.content.Context
import android.os.LocaleList
import android.util.Log
import java.util.Locale

class MultiLanguageHelper private constructor() {
    private fun getLanguageLocale(context: Context): Locale {
        // When nothing has been saved yet, the default makes this resolve to sysLocale.
        val language: Int = LangSharedUtil.getInstance(context)
            .getInt(SAVE_LANGUAGE, LanguageType.LANGUAGE_FOLLOW_SYSTEM)
        // Any other stored value, including LANGUAGE_FOLLOW_SYSTEM, resolves to sysLocale.
        val currentLanguage = when (language) {
            LanguageType.CHINESE -> Locale.CHINESE
            LanguageType.LANGUAGE_EN -> Locale.ENGLISH
            else -> sysLocale
        }
        // Logs language and country, e.g. Locale.ENGLISH has no country and logs "en_".
        Log.e("MultiLanguageHelper", "getLanguageLocale  " + getLanguage(currentLanguage))
        return currentLanguage
    }

    private fun getLanguage(locale: Locale): String {
        return locale.language + "_" + locale.country
    }

    fun saveSystemCurrentLanguage(context: Context) {
        // The context is not used. LocaleList.setDefault in updateResources and
        // setApplicationLanguage changes what getDefault returns, so calling this after them
        // captures the app's chosen locale rather than the device's.
        sysLocale = LocaleList.getDefault()[0]
    }

    fun updateLanguage(context: Context, languageCode: String?) {
        val languageType: Int = LanguageType.getLanguageType(languageCode)
        // Stored before setConfiguration because that reads the preference back. Unknown codes are
        // stored as LANGUAGE_FOLLOW_SYSTEM, which displays in the saved system language.
        LangSharedUtil.getInstance(context).putInt(SAVE_LANGUAGE, languageType)
        setConfiguration(context)
    }

    /**
     * Returns the stored type unchanged, or LANGUAGE_FOLLOW_SYSTEM (0) when none is saved.
     */
    fun getLanguageType(context: Context): Int {
        val languageType = LangSharedUtil.getInstance(context)
            .getInt(SAVE_LANGUAGE, LanguageType.LANGUAGE_FOLLOW_SYSTEM)
        return if (languageType == LanguageType.LANGUAGE_FOLLOW_SYSTEM) {
            LanguageType.LANGUAGE_FOLLOW_SYSTEM
        } else {
            languageType
        }
    }

    /**
     * Returns a context built for the saved locale, suited to use as a base context.
     */
    fun attachBaseContext(context: Context): Context {
        return updateResources(context)
    }

    private fun updateResources(context: Context): Context {
        val configuration = context.resources.configuration
        val locale = getLanguageLocale(context)

        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.locales = localeList
        configuration.setLocale(locale)
        // Only the returned context is sure to resolve resources in the saved locale; the caller
        // must use it instead of the argument.
        return context.createConfigurationContext(configuration)
    }

    /**
     * Applies the saved language to the application resources and to Locale.getDefault()
     */
    fun setConfiguration(context: Context?) {
        if (context == null) {
            Log.e(
                "MultiLanguageHelper", "No context, MultiLanguageUtil will not work!"
            )
            return
        }
        // Works on the application context so the application-wide Resources object gets the new
        // locale, not just one activity's.
        val applicationContext: Context = context.applicationContext
        Log.e("MultiLanguageHelper", "setConfiguration " + context)
        val locale = getLanguageLocale(applicationContext)
        Locale.setDefault(locale)
        val configuration = applicationContext.resources.configuration
        configuration.setLocale(locale)
        context.createConfigurationContext(configuration)
        // After this, strings loaded through the application's resources come from the saved
        // locale's resource set.
        applicationContext.resources.updateConfiguration(
            configuration,
            applicationContext.resources.displayMetrics
        )
    }

    /**
     * Works like setConfiguration but updates the given context's own resources and also replaces
     * the default LocaleList with the single saved locale.
     */
    fun setApplicationLanguage(context: Context) {
        val resources = context.resources
        val dm = resources.displayMetrics
        val config = resources.configuration
        val locale = getLanguageLocale(context)
        config.locale = locale

        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        config.locales = localeList
        context.createConfigurationContext(config)
        Locale.setDefault(locale)

        resources.updateConfiguration(config, dm)
    }

    companion object {
        /**
         * Preference key shared by the write in updateLanguage and every read.
         */
        private const val SAVE_LANGUAGE = "save_language"

        private var instance: MultiLanguageHelper? = null

        /**
         * 系统当前语言
         */
        var sysLocale: Locale = Locale.ENGLISH
            /**
             * Only saveSystemCurrentLanguage writes it, so it stays Locale.ENGLISH until that
             * runs.
             */
            private set

        fun getInstance(): MultiLanguageHelper {
            // The outer check skips locking once the instance exists, and the inner check stops
            // two threads that both passed the first check from each creating one.
            if (instance == null) {
                synchronized(MultiLanguageHelper::class.java) {
                    if (instance == null) {
                        instance = MultiLanguageHelper()
                    }
                }
            }
            // Non-null here because the block above assigns it whenever it was absent.
            return instance!!
        }
    }
}
