/*
 * Holds a reply's content, reasoning content and role, none nullable.
 */
package com.lanvatec.assistant.modules.model

data class DeepSeekChatCompletionMessage(
        val content: String,
        val reasoning_content: String,
        val role: String
)
