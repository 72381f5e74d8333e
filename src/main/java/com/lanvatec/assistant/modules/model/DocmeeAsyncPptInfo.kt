/*
 * Nullable holder for progress counts, current and total, plus a pptxProperty string.
 */
package com.lanvatec.assistant.modules.model

data class DocmeeAsyncPptInfo(
    val current: Int?,
    val pptxProperty: String?,
    val total: Int?
)
