/*
 * Carries three nullable service strings; callers must null-check each one before use.
 */
package com.lanvatec.assistant.modules.model

data class SystemAppModel(
    val customerService: String?,
    val memberService: String?,
    val privacyService: String?
)
