/*
 * Request body serialized to JSON with Gson; every field defaults to null.
 */
package com.lanvatec.assistant.modules.model

import com.lanvatec.core.net.model.BaseBody
import com.google.gson.Gson

data class TechszDocumentConversionBody(
    val url: String?=null,
    val format: String?=null,
    val password: String?=null,
    val range: String?=null,
    val inputs: List<TechszDocumentConversionUrl>?=null,
    val merge_all: Int?=null,
) : BaseBody() {
    /**
     * Default Gson skips null fields, so unset options never appear in the JSON.
     */
    override fun createBodyString(): String {
        return Gson().toJson(this)
    }
}
