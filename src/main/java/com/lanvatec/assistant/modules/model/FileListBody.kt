/*
 * Carries files grouped as nested lists, each inner list holding ChatFile entries.
 */
package com.lanvatec.assistant.modules.model

data class FileListBody(
    val files: List<List<ChatFile>>
)
