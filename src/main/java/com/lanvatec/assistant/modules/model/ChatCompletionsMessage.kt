/*
 * Pairs a chat message's text with the role that sent it.
 */
package com.lanvatec.assistant.modules.model

data class ChatCompletionsMessage(
    val content: String?,
    val role: String?,
)
