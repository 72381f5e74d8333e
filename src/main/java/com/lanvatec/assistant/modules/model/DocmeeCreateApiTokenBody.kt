/*
 * Request body that turns its uid and limit into JSON through Gson.
 */
package com.lanvatec.assistant.modules.model

import com.lanvatec.core.net.model.BaseBody
import com.google.gson.Gson

data class DocmeeCreateApiTokenBody (
    val uid: String = "ak_PLACEHOLDER",
    val limit: Int? = null
) : BaseBody() {
    override fun createBodyString(): String {
        // Default Gson leaves limit out of the JSON while it is null.
        return Gson().toJson(this)
    }
}
