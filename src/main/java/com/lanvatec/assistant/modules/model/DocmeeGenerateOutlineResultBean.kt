/*
 * Represents one outline node; its children list holds nested nodes of the same type, forming a
 * tree.
 */
package com.lanvatec.assistant.modules.model

data class DocmeeGenerateOutlineResultBean(
    var id:String = "",
    var children:MutableList<DocmeeGenerateOutlineResultBean>?,
    val level:Int?,
    var name:String?,
    val hasChild:Boolean? = false
)
