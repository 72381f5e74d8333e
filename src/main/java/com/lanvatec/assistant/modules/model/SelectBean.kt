/*
 * Fixed id and custom flag sit beside a mutable name and selection flag.
 */
package com.lanvatec.assistant.modules.model

data class SelectBean(
    val id: Int,
    var name: String,
    var selected: Boolean = false,
    val custom: Boolean = false
)
