/*
 * Drives the records tab end to end on a launched MainActivity. Three records are written straight
 * into the document table, then the test searches, exports, renames, opens and deletes through the
 * list rows and their popup menus. Each step is checked against a toast, the Downloads folder, a
 * started intent or the table. finishedTask prepares a finished conversion task for the first
 * record before the rows go in, and menu opens a row's popup and presses one of its buttons.
 */
package com.lanvatec.assistant.features

import com.lanvatec.core.ext.lastNavTime
import android.content.Intent
import android.os.Environment
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lanvatec.assistant.AppTestBase
import com.lanvatec.assistant.R
import com.lanvatec.assistant.api.ApiTechsz
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.modules.activity.MainActivity
import com.lanvatec.assistant.modules.fragment.DocumentScanResultFragment
import com.lanvatec.assistant.modules.fragment.RecordsFragment
import com.lanvatec.core.net.NetTechsz
import com.lanvatec.core.net.model.toMultipartPart
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The records tab lists records by kind; search, rename, delete, export and reopen them. */
class RecordsTest : AppTestBase() {
    /**
     * Getters, so each use looks up the application, database and folder again instead of keeping
     * them.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val dao get() = DatabaseProvider.getDatabase(app).documentDao()
    private val downloads get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

    /** A conversion task the service has finished, made through the app's own client. */
    private fun finishedTask(): String = runBlocking {
        // Uploads a small text file for conversion to docx and returns the task id, so the first
        // record points at a task the service has finished.
        val api = NetTechsz.retrofit.create(ApiTechsz::class.java)
        val source = File(app.filesDir, "contract.txt").apply { writeText("Contract terms\nPayment in 30 days") }
        val id = api.apiDocumentConversion(source.toMultipartPart()!!, "docx".toRequestBody("text/plain".toMediaTypeOrNull()))
            .first().data.task_id!!
        // Blocks this thread between polls, which are 50 ms apart; any state other than 1 keeps it
        // looping.
        while (api.apiDocumentConversionTaskId(id).first().data.state != 1) Thread.sleep(50)
        id
    }

    /**
     * Opens the popup of the row at position through its more icon, then clicks button inside the
     * latest popup window the shadow application recorded.
     */
    private fun MainActivity.menu(list: RecyclerView, position: Int, button: Int) {
        list.row(position).findViewById<View>(R.id.iv_more).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(button).performClick()
    }

    @Test
    fun conversionAndScanRecordsAreSearchedRenamedExportedReopenedAndDeleted() {
        // The first record's file, a .docx, although the record's own name ends in .txt; the
        // export below is expected to leave a .docx in Downloads.
        val local = File(app.filesDir, "合同.docx").apply { writeText("docx") }
        // A 40 by 60 pixel PNG is the scan record's only page; its height comes back as the PDF
        // page height at the end.
        val page = File(app.filesDir, "page.png").apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 60, 1), "png", this) }
        runBlocking {
            // Type 2 rows are listed under tab index 2 and the type 3 row under tab index 3. Only
            // this first row has a file path and a finished task.
            dao.insert(DocumentEntity(type = 2, timestamp = 1, fileName = "合同.txt", taskId = finishedTask(),
                taskType = "word-to-pdf", filePath = local.absolutePath, state = 1))
            // No file path and a task id of x: this row only has to be found by search and to
            // remain after the delete.
            dao.insert(DocumentEntity(type = 2, timestamp = 2, fileName = "报告.pdf", taskId = "x", taskType = "pdf-to-word", state = 1))
            // The scan record keeps its page path in content, which the result screen later holds
            // as its list.
            dao.insert(DocumentEntity(type = 3, timestamp = 3, fileName = "扫描文件_1", content = page.absolutePath))
        }
        val main = launchMain()
        main.nav().navigate(R.id.records_fragment)
        waitFor { main.current() is RecordsFragment }
        val records = main.current() as RecordsFragment
        val view = records.requireView()
        // The wait for exactly two items shows that this tab holds both type 2 rows and not the
        // scan.
        view.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        val docs = view.findViewById<RecyclerView>(R.id.rv_doc)
        waitFor { docs.adapter!!.itemCount == 2 }

        view.findViewById<EditText>(R.id.et_search).apply { setText("合同"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitFor { records.mViewModel.mDocumentList.value!!.map { it.fileName } == listOf("合同.txt") }
        // Each search starts from all records of the kind, not from the last result.
        view.findViewById<EditText>(R.id.et_search).apply { setText("报告"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitFor { records.mViewModel.mDocumentList.value!!.map { it.fileName } == listOf("报告.pdf") }
        view.findViewById<EditText>(R.id.et_search).apply { setText("合同"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitFor { records.mViewModel.mDocumentList.value!!.map { it.fileName } == listOf("合同.txt") }

        // After the last search, row 0 is 合同.txt, the only match.
        main.menu(docs, 0, R.id.btn_export)
        waitFor { ShadowToast.getTextOfLatestToast() == "文件已导出" }
        assertTrue(downloads.listFiles()!!.any { it.name.endsWith(".docx") })

        main.menu(docs, 0, R.id.btn_rename)
        // The rename dialog takes the new name from its tv_message field and applies it on
        // btn_sure. The table must then hold the new name under type 2.
        ShadowDialog.getLatestDialog().apply {
            findViewById<EditText>(R.id.tv_message).setText("合同终稿")
            findViewById<View>(R.id.btn_sure).performClick()
        }
        waitFor { runBlocking { dao.getListByType(2) }.any { it.fileName == "合同终稿" } }

        lastNavTime = 0 // a user taps slower than navigateAction's 500 ms guard
        // Tapping the renamed record hands its file to another app through an ACTION_VIEW intent,
        // which Robolectric records instead of starting.
        docs.row(0).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(main).nextStartedActivity.action)

        // Once the delete is confirmed, only 报告.pdf may remain under type 2 in the table.
        main.menu(docs, 0, R.id.btn_delete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        waitFor { runBlocking { dao.getListByType(2) }.map { it.fileName } == listOf("报告.pdf") }

        // A scan record is exported as a PDF of its pages and reopens on its result screen.
        view.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        val scans = view.findViewById<RecyclerView>(R.id.rv_scan)
        waitFor { scans.adapter!!.itemCount == 1 }
        main.menu(scans, 0, R.id.btn_export)
        // A prefix match, since the scan export's toast may carry more text after the fixed words.
        waitFor { ShadowToast.getTextOfLatestToast().startsWith("文件已导出") }
        val pdf = downloads.listFiles()!!.single { it.name.startsWith("扫描文件_") && it.name.endsWith(".pdf") }
        // The page is 60 units tall, the same as the 60 pixel image, so the PDF page takes the
        // image's size.
        PDDocument.load(pdf).use { assertEquals(60f, it.getPage(0).mediaBox.height) }
        lastNavTime = 0 // a user taps slower than navigateAction's 500 ms guard
        scans.row(0).performClick()
        waitFor { main.current() is DocumentScanResultFragment }
        // The result screen's list must hold exactly the path that the record stored in content.
        waitFor { (main.current() as DocumentScanResultFragment).mViewModel.mList.value == listOf(page.absolutePath) }
    }
}
