package com.lanvatec.assistant.modules.model

/**
 * One input file of a conversion task, given by its public URL.
 */
data class TechszDocumentConversionUrl(
    val fileUrl: String
)
