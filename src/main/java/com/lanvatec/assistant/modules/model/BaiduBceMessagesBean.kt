/*
 * Holds one chat reply record with its text, finish state, token usage and sentence position.
 */
package com.lanvatec.assistant.modules.model

data class BaiduBceMessagesBean(
    val created: Int,
    val finish_reason: String,
    val id: String,
    val is_truncated: Boolean,
    val need_clear_history: Boolean,
    val `object`: String,
    val result: String?,
    val usage: Usage,
    val is_end: Boolean?,
    val sentence_id: Int,
)
