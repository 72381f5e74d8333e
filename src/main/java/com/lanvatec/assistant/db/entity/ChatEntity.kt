/*
 * Room row type for the chat table. Equality and hashing are hand-written over the same subset of
 * fields, so objects that compare equal always hash alike.
 */
package com.lanvatec.assistant.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chat")
data class ChatEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0, // 自动生成主键
    val timestamp: Long,
    val role:String?,
    val content:String? = "",
    val reasoning_content:String? = "",
    val chatId:String? = "",
    val success:Boolean? = true,
    val type:Int? = 0,
    @ColumnInfo(defaultValue = "0")
    var selected:Boolean? = false
) {
    // success, type and selected are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, so a subclass instance never equals a ChatEntity.
        if (javaClass != other?.javaClass) return false
        other as ChatEntity
        if (id != other.id) return false
        if (timestamp != other.timestamp) return false
        if (role != other.role) return false
        if (content != other.content) return false
        if (reasoning_content != other.reasoning_content) return false
        if (chatId != other.chatId) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from id and folds in each field as 31 * result + hash, with null fields counting
        // as 0. For example, id 2 and timestamp 5 give 31*2+5 = 67 after two steps.
        var result = id
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (reasoning_content?.hashCode() ?: 0)
        result = 31 * result + (chatId?.hashCode() ?: 0)
        return result
    }
}
