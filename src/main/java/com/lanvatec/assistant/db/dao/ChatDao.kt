/*
 * Room data-access interface for the chat table, with suspend reads and writes plus a Flow that
 * re-emits the whole table after each change.
 */
package com.lanvatec.assistant.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanvatec.assistant.db.entity.ChatEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ChatDao {
    @Query("SELECT * FROM chat")
    suspend fun getList(): List<ChatEntity>

    @Query("SELECT * FROM chat")
    fun getListFlow(): Flow<List<ChatEntity>>

    /**
     * REPLACE overwrites any row with the same id. An id of 0 gets a newly generated id, and that
     * row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: ChatEntity): Long

    @Delete
    suspend fun delete(data: ChatEntity)

    @Query("DELETE FROM chat WHERE id IN (:ids)")
    suspend fun deleteByIds(ids:List<Int>)

    @Update
    suspend fun update(data: ChatEntity)
}
