/*
 * Holds a task record of twelve nullable fields, so a record missing any field still constructs;
 * readers must null-check each.
 */
package com.lanvatec.assistant.modules.model

data class TechszDocumentConversionBean(
    val task_id: String?,
    val content_type: Int?,
    val progress: Int?,
    val state: Int?,
    val completed_at: Int?,
    val created_at: Int?,
    val file: String?,
    val file_pages: Int?,
    val input_size: Int?,
    val output_size: Int?,
    val processed_at: Int?,
    val type: Int?
)
