/*
 * Request body carrying chat messages, a model name, plugin options, a streaming flag and a plugin
 * list.
 */
package com.lanvatec.assistant.modules.model

import com.lanvatec.core.net.model.BaseBody
import com.google.gson.Gson

data class BaiduBacDocBody(
    val messages: List<BaiduBceRpcMessage>,
    val model: String,
    val plugin_options: PluginOptions,
    val stream: Boolean? = false,
    val plugins: List<String>? = null,
) : BaseBody() {

    /**
     * Gson uses the property names as JSON keys and leaves out a null plugins list.
     */
    override fun createBodyString(): String {
        return Gson().toJson(this)
    }
}
