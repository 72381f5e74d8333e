/*
 * Holds one chat message as a role and its content text.
 */
package com.lanvatec.assistant.modules.model

data class BaiduBceRpcMessage(
    val role: String?,
    val content: String?,
)
