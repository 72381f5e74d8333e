/*
 * Room data-access interface for the document table. Most reads keep only rows with state 0 and a
 * given taskType, and the state updates find rows by taskId rather than by id.
 */
package com.lanvatec.assistant.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lanvatec.assistant.db.entity.DocumentEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface DocumentDao {
    /**
     * Unlike the other reads, this has no state filter, so it returns rows with any state.
     */
    @Query("SELECT * FROM document WHERE type = :type")
    suspend fun getListByType(type: Int): List<DocumentEntity>

    @Query("SELECT * FROM document WHERE type = :type AND state = 0 AND taskType = :taskType")
    suspend fun getListByTypeAndTaskType(type:  Int, taskType: String): List<DocumentEntity>

    @Query("SELECT * FROM document WHERE state = 0 AND taskType = :taskType")
    suspend fun getList(taskType: String): List<DocumentEntity>

    /**
     * Returns the newest five active rows. timeStamp matches the timestamp column because SQLite
     * column names ignore case.
     */
    @Query("SELECT * FROM document WHERE state = 0 AND taskType = :taskType ORDER BY timeStamp DESC LIMIT 5")
    suspend fun getFirstFive(taskType: String): List<DocumentEntity>

    /**
     * Re-emits this newest-first list whenever the document table changes.
     */
    @Query("SELECT * FROM document WHERE state = 0 AND taskType = :taskType ORDER BY timeStamp DESC")
    fun getListFlow(taskType: String): Flow<List<DocumentEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: DocumentEntity): Long

    @Delete
    suspend fun delete(data: DocumentEntity)

    @Query("DELETE FROM document WHERE id IN (:ids)")
    suspend fun deleteByIds(ids:List<Int>)

    /**
     * A null id matches no row, since id = NULL is never true in SQL.
     */
    @Query("UPDATE document SET taskId = :taskId WHERE id = :id")
    suspend fun updateTaskId(id:Int?, taskId:String)

    /**
     * Every row sharing this taskId is updated, not just one.
     */
    @Query("UPDATE document SET state = :state WHERE taskId = :taskId")
    suspend fun updateState(taskId:String, state: Int)

    @Query("UPDATE document SET state = :state, filePath = :filePath WHERE taskId = :taskId")
    suspend fun updateStateAndFilePath(taskId:String, state: Int, filePath: String)

    @Update
    suspend fun update(data: DocumentEntity)


    @Query("SELECT * FROM document WHERE id = :id")
    suspend fun getOneById(id: Int): DocumentEntity?

    @Query("SELECT * FROM document WHERE taskId = :id")
    suspend fun getOneByTaskId(id: Int): DocumentEntity?
}
