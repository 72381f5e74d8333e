/*
 * Room row type for the document table, which is queried by type, state and taskType. Equality and
 * hashing cover the same fields, so equal rows hash alike.
 */
package com.lanvatec.assistant.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "document")
data class DocumentEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,// 自动生成主键
    val type: Int,
    val timestamp: Long,
    val fileName:String,
    val taskId:String? = "",
    val taskType:String? = "",
    val filePath:String? = "",
    val fileSize: Long? = 0L,
    val content:String? = "",
    val remark:String? = "",
    @ColumnInfo(defaultValue = "0")
    val state:Int? = 0,
    @ColumnInfo(defaultValue = "0")
    var selected:Boolean? = false
) {
    // state and selected are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DocumentEntity
        if (id != other.id) return false
        if (type != other.type) return false
        if (timestamp != other.timestamp) return false
        if (fileName != other.fileName) return false
        if (filePath != other.filePath) return false
        if (fileSize != other.fileSize) return false
        // taskId and taskType are compared as nullable strings, so null and the default empty
        // string are not equal.
        if (taskId != other.taskId) return false
        if (taskType != other.taskType) return false
        if (content != other.content) return false
        if (remark != other.remark) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id
        // type is a non-null Int, so it is added directly with no null check.
        result = 31 * result + type
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + (filePath?.hashCode() ?: 0)
        result = 31 * result + (fileSize?.hashCode() ?: 0)
        // The field order here differs from equals, which is harmless because only the set of
        // fields has to match.
        result = 31 * result + (taskType?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        // Overflow simply wraps in Int arithmetic, which a hash value tolerates.
        result = 31 * result + (remark?.hashCode() ?: 0)
        return result
    }
}
