package com.lanvatec.assistant.db

import android.content.Context
import androidx.room.Room

object DatabaseProvider {
    private var instance: AppDatabase? = null

    // 获取数据库实例（需传入上下文）
    @Synchronized
    fun getDatabase(context: Context): AppDatabase {
        // Built once and then reused; the application context keeps the cached database from
        // holding on to an activity.
        if (instance == null) {
            instance = Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "app_database" // 数据库文件名
            )
                // Version 1's schema is not kept, so a version 1 file is recreated empty.
                .fallbackToDestructiveMigrationFrom(1)
                .build()
        }
        return instance!!
    }
}
