/*
 * Holds how many prompt tokens were cached, as a non-null count.
 */
package com.lanvatec.assistant.modules.model

data class DeepSeekChatCompletionPromptTokensDetails(
        val cached_tokens: Int
)
