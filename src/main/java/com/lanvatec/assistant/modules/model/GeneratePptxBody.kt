/*
 * Request body for generating a presentation from a template id and Markdown outline, with
 * optional fields defaulting to empty, false or null.
 */
package com.lanvatec.assistant.modules.model

import com.lanvatec.core.net.model.BaseBody
import com.google.gson.Gson

data class GeneratePptxBody(
    val templateId: String?,
    val outlineContentMarkdown: String? = "",
    val pptxProperty: Boolean? = false,
    val notes: String? = null
) : BaseBody() {
    /**
     * Gson leaves out null properties by default, so notes is omitted unless set.
     */
    override fun createBodyString(): String {
        return Gson().toJson(this)
    }
}
