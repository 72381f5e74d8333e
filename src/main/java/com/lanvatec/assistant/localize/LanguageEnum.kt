package com.lanvatec.assistant.localize

/**
 * 多语言
 */
enum class LanguageEnum(val code: String, val displayName: String) {
    ZH("zh", "中文"),//中文
    EN("en", "英语"),//英语
    JP("jp", "日语"),//日语
    KOR("kor", "韩语"),//韩语
    RU("ru", "俄语"),//俄语
    DE("de", "德语"),//德语
    FRA("fra", "法语"),//法语
    PT("pt", "葡萄牙语"),//葡萄牙语
    SPA("spa", "西班牙语");//西班牙语

    companion object {
        /**
         * Returns null when no entry's code matches exactly; matching is case-sensitive.
         */
        fun fromCode(code: String): LanguageEnum? {
            return LanguageEnum.entries.firstOrNull { it.code == code }
        }
    }
}
