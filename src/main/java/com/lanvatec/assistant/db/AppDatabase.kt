/*
 * Declares the Room database over the chat and document tables at schema version 2. Room generates
 * the implementation, and each abstract accessor returns that table's DAO.
 */
package com.lanvatec.assistant.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lanvatec.assistant.db.dao.ChatDao
import com.lanvatec.assistant.db.dao.DocumentDao
import com.lanvatec.assistant.db.entity.ChatEntity
import com.lanvatec.assistant.db.entity.DocumentEntity

@Database(entities = [ChatEntity::class, DocumentEntity::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao
    abstract fun documentDao(): DocumentDao
}
