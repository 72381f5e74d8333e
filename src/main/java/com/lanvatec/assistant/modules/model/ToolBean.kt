/*
 * Only resId and name are required; type defaults to 0, strings to empty.
 */
package com.lanvatec.assistant.modules.model

data class ToolBean(val resId: Int, val name: String,val type: Int = 0, val from: String = "", val to: String = "", val taskType: String = "")
