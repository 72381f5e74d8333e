/*
 * Holds how many completion tokens were reasoning tokens, as a non-null count.
 */
package com.lanvatec.assistant.modules.model

data class DeepSeekChatCompletionTokensDetails(
        val reasoning_tokens: Int
)
