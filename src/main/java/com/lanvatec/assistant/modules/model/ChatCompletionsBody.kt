/*
 * Request body with chat messages, a model name and a stream flag, serialized through Gson.
 */
package com.lanvatec.assistant.modules.model

import com.lanvatec.core.net.model.BaseBody
import com.google.gson.Gson

data class ChatCompletionsBody(
    val messages: List<ChatCompletionsMessage>?,
    val model: String,
    val stream: Boolean = false,
) : BaseBody() {

    override fun createBodyString(): String {
        return Gson().toJson(this)
    }
}
