/*
 * Maps a LanguageEnum code to a java.util.Locale; any code without a branch, including null, falls
 * back to the device default locale, and "en" gives a language-only locale.
 */
package com.lanvatec.assistant.localize

import java.util.Locale

fun getLocale(code: String?): Locale {
    return when (code) {
        LanguageEnum.ZH.code -> Locale.CHINA
        LanguageEnum.EN.code -> Locale.ENGLISH
        LanguageEnum.JP.code -> Locale.JAPAN
        LanguageEnum.KOR.code -> Locale.KOREA
        LanguageEnum.DE.code -> Locale.GERMANY
        LanguageEnum.FRA.code -> Locale.FRANCE
        LanguageEnum.SPA.code -> Locale("es", "ES")
        LanguageEnum.PT.code -> Locale("pt", "PT")
        LanguageEnum.RU.code -> Locale("ru", "RU")

        else -> Locale.getDefault()
    }
}
