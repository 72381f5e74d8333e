package com.lanvatec.assistant.modules.model

/**
 * One choice of the outline length or output language: code is what the Docmee API takes, name is
 * what the screen shows. Stored as JSON through MmkvExt.
 */
data class LanguageBean(
    val code: String,
    val name: String
)
