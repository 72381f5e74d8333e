/*
 * Holds one integer count, search_tokens, as an immutable data class.
 */
package com.lanvatec.assistant.modules.model

data class PromptTokensDetails(
    val search_tokens: Int
)
