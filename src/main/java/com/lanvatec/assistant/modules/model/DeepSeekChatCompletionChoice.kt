/*
 * Holds one completion choice, which carries a full message, a delta, or both, with every field
 * nullable.
 */
package com.lanvatec.assistant.modules.model

data class DeepSeekChatCompletionChoice(
        val finish_reason: String?,
        val index: Int?,
        val message: DeepSeekChatCompletionMessage?,
        val delta: DeepSeekChatDelta?,
        val flag: Int?,
)
