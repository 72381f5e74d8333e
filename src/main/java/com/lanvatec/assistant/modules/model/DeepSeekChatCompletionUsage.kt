/*
 * Holds one completion's token counts for the prompt, the completion and the total, plus prompt
 * cache hits and misses and two nested breakdowns, all non-null.
 */
package com.lanvatec.assistant.modules.model

data class DeepSeekChatCompletionUsage(
        val completion_tokens: Int,
        val completion_tokens_details: DeepSeekChatCompletionTokensDetails,
        val prompt_cache_hit_tokens: Int,
        val prompt_cache_miss_tokens: Int,
        val prompt_tokens: Int,
        val prompt_tokens_details: DeepSeekChatCompletionPromptTokensDetails,
        val total_tokens: Int
)
