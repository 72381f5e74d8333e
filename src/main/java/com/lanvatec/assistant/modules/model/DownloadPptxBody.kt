/*
 * Request body that asks to download one presentation, identified by id.
 */
package com.lanvatec.assistant.modules.model

import com.lanvatec.core.net.model.BaseBody
import com.google.gson.Gson

data class DownloadPptxBody(
    val id: String?,
    val refresh: Boolean? = false
) : BaseBody() {
    /**
     * Gson writes refresh as false unless the caller overrides it.
     */
    override fun createBodyString(): String {
        return Gson().toJson(this)
    }
}
