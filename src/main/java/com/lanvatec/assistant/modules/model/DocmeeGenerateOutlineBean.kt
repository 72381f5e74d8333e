/*
 * Nullable holder for a status number and text, with a nested DocmeeGenerateOutlineResultBean.
 */
package com.lanvatec.assistant.modules.model

data class DocmeeGenerateOutlineBean(
    val status: Int?,
    val text: String?,
    val result: DocmeeGenerateOutlineResultBean?
)
