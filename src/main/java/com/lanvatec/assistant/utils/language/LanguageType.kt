/*
 * Maps a language code string to one of the integer language constants, falling back to
 * follow-system.
 */
package com.lanvatec.assistant.utils.language

object LanguageType {
    /**
     * 跟随系统
     */
    const val LANGUAGE_FOLLOW_SYSTEM = 0

    /**
     * 中文
     */
    const val CHINESE = 1

    /**
     * 英语
     */
    const val LANGUAGE_EN = 2

    /**
     * 传入zh则返回1，
     * 传入en则返回2，
     * 默认为0
     *
     */
    fun getLanguageType(language: String?): Int {
        // Matching is exact and case-sensitive, so "ZH", "zh-CN" or null all yield
        // LANGUAGE_FOLLOW_SYSTEM.
        return if (language == "zh") {
            CHINESE
        } else if (language == "en") {
            LANGUAGE_EN
        } else {
            LANGUAGE_FOLLOW_SYSTEM
        }
    }
}
