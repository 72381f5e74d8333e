/*
 * Builds a paged template query body that serialises itself to JSON.
 */
package com.lanvatec.assistant.modules.model

import com.lanvatec.core.net.model.BaseBody
import com.google.gson.Gson

data class DocmeePPTTemplateBody(
    val page: Int? = null,
    val size: Int? = 20,
    val filters: DocmeePPTTemplateFilters? = DocmeePPTTemplateFilters()
):BaseBody(){
    /**
     * Gson's default settings leave out null fields, such as an unset page.
     */
    override fun createBodyString(): String {
        return Gson().toJson(this)
    }
}
