/*
 * Holds one chat completion response with its choices, identifiers, model, fingerprint and token
 * usage, every field nullable.
 */
package com.lanvatec.assistant.modules.model

data class DeepSeekChatCompletionBean(
        val choices: List<DeepSeekChatCompletionChoice>?,
        val created: Int?,
        val id: String?,
        val model: String?,
        val `object`: String?,
        val system_fingerprint: String?,
        val usage: DeepSeekChatCompletionUsage?
)
