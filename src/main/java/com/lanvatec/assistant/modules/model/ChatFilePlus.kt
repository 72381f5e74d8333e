/*
 * Wraps exactly one non-null FileListBody in the body field.
 */
package com.lanvatec.assistant.modules.model

data class ChatFilePlus(
        val body: FileListBody
)
