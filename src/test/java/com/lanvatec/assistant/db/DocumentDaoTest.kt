package com.lanvatec.assistant.db

import android.app.Application
import com.lanvatec.assistant.db.entity.DocumentEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The records tab rests on these queries (by kind and task type, live rows only, newest first) and on the file opening after an update. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentDaoTest {

    /** Each test opens the database of its own application (the provider keeps it in a static field). */
    @Before
    fun dropCachedDatabase() =
        DatabaseProvider::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    @Test
    fun recordQueriesKeepOnlyLiveRowsOfTheKindNewestFirst() = runBlocking {
        val dao = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).documentDao()
        for (i in 1..7) {
            dao.insert(DocumentEntity(type = 2, timestamp = i.toLong(), fileName = "f$i", taskId = "t$i", taskType = "pdf2word"))
        }
        dao.insert(DocumentEntity(type = 3, timestamp = 99, fileName = "scan", taskType = "pdf2word"))
        dao.updateState("t7", 1)

        assertEquals(listOf("f1", "f2", "f3", "f4", "f5", "f6"),
            dao.getListByTypeAndTaskType(2, "pdf2word").map { it.fileName }.sorted())
        assertEquals(listOf("scan", "f6", "f5", "f4", "f3"), dao.getFirstFive("pdf2word").map { it.fileName })
        assertEquals(7, dao.getListByType(2).size)
    }

    @Test
    fun aVersionOneDatabaseFileIsOpenedAfterAnUpdate() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        app.openOrCreateDatabase("app_database", 0, null).use {
            it.execSQL("CREATE TABLE document (id INTEGER PRIMARY KEY, name TEXT)")
            it.version = 1
        }
        val dao = DatabaseProvider.getDatabase(app).documentDao()
        dao.insert(DocumentEntity(type = 2, timestamp = 1, fileName = "after-update", taskType = "pdf2word"))
        assertEquals(listOf("after-update"), dao.getListByType(2).map { it.fileName })
    }
}
