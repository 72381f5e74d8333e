/*
 * Holds one nullable dataUrl string, so callers must handle its absence.
 */
package com.lanvatec.assistant.modules.model

data class DocmeeParseFileDataBean(
    val dataUrl: String?
)
