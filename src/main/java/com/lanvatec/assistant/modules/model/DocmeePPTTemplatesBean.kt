/*
 * Describes one template entry; every field is nullable, so values missing from the JSON stay
 * null.
 */
package com.lanvatec.assistant.modules.model

data class DocmeePPTTemplatesBean(
    val category: String?,
    val coverUrl: String?,
    val createTime: String?,
    val id: String?,
    val num: Int?,
    val style: String?,
    val subject: String?,
    val themeColor: String?,
    val type: Int?
)
