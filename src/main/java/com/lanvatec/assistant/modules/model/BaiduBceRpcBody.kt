/*
 * Request body of chat messages and a streaming flag, sent as JSON.
 */
package com.lanvatec.assistant.modules.model

import com.lanvatec.core.net.model.BaseBody
import com.google.gson.Gson

data class BaiduBceRpcBody(
    val messages: List<BaiduBceRpcMessage>?,
    val stream: Boolean? = false,
) : BaseBody() {

    /**
     * Gson leaves a null messages list out of the JSON.
     */
    override fun createBodyString(): String {
        return Gson().toJson(this)
    }
}
