/*
 * Holds filter criteria for template queries; type defaults to 1 and the other fields are unset.
 */
package com.lanvatec.assistant.modules.model

data class DocmeePPTTemplateFilters(
    val type: Int? = 1,
    val category: String? = null,
    val style: String? = null,
    val themeColor: String? = null,
    val search: String? = null
)
