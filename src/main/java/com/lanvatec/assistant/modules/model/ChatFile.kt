/*
 * Holds an attachment's name, type and URL, each possibly null.
 */
package com.lanvatec.assistant.modules.model

data class ChatFile(
    val name: String?,
    val type: String?,
    val url: String?
)
