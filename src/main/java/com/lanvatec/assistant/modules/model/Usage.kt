/*
 * Holds completion, prompt and total token counts, prompt token details and a search count.
 */
package com.lanvatec.assistant.modules.model

data class Usage(
		val completion_tokens: Int,
		val prompt_tokens: Int,
		val prompt_tokens_details: PromptTokensDetails,
		val search_count: Int,
		val total_tokens: Int
)
