package com.lanvatec.assistant.modules.model

/**
 * {"id":"6893c5c5-0ff9-4064-83e3-438a6fa3723e",
 * "object":"chat.completion.chunk",
 * "created":1739974694,
 * "model":"",
 * "choices":[{
 * "index":0,
 * "delta":{"content":"","reasoning_content":"当用户发送"
 * },
 * "finish_reason":"",
 * "logprobs":{"content":null}}]}
 */
data class DeepSeekChatDelta(
    val content: String?,
    val reasoning_content: String?,
    val role: String?
)
