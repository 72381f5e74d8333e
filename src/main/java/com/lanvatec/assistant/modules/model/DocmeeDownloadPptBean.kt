/*
 * Nullable holder for id, name, subject and fileUrl strings.
 */
package com.lanvatec.assistant.modules.model

data class DocmeeDownloadPptBean (
    val id: String?,
    val name: String?,
    val subject: String?,
    val fileUrl: String?
)
