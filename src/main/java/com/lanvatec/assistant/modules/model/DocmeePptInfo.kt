/*
 * Holds one presentation record's metadata; every property is nullable, so any code reading it
 * must handle a missing value.
 */
package com.lanvatec.assistant.modules.model

data class DocmeePptInfo(
    val companyId: Int?,
    val coverUrl: String?,
    val createTime: String?,
    val id: String?,
    val pptxProperty: String?,
    val subject: String?,
    val templateId: String?,
    val updateTime: String?,
    val userId: String?,
    val userName: String?,
    val createUser: String?,
    val fileUrl: String?,
    val name: String?,
    val updateUser: String?,
)
