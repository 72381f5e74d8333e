/*
 * Holds one non-null value in a property named the same as its type, ChatFilePlus.
 */
package com.lanvatec.assistant.modules.model

data class PluginArgs(
    val ChatFilePlus: ChatFilePlus
)
