/*
 * Exercises the AI tools on the tools tab against the test server: chat with deep thinking,
 * reloading its history and deleting a message, the writing forms for each kind with their result,
 * copy, export and records, and document summary of picked text, Word and PDF files. Results are
 * read back from Room through chatDao and documentDao, where writing and summary records are type
 * 8 rows filtered by a task type string equal to the tool's row number. Taps go through later(),
 * which resets lastNavTime and advances the main looper past the 500 ms guard; waitTicking is used
 * wherever replies arrive asynchronously. Exports are checked by opening the newest .docx in
 * Downloads as a zip and reading its document.xml.
 */
package com.lanvatec.assistant.features

import android.content.ClipboardManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanvatec.assistant.AppApplication
import com.lanvatec.assistant.AppTestBase
import com.lanvatec.assistant.R
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.ext.EVENT_DOCUMENT
import com.lanvatec.assistant.modules.activity.MainActivity
import com.lanvatec.assistant.modules.fragment.AIChatFragment
import com.lanvatec.assistant.modules.fragment.AiDocumentResultFragment
import com.lanvatec.assistant.modules.fragment.AiFormFragment
import com.lanvatec.assistant.modules.fragment.AiFormRecordsFragment
import com.lanvatec.assistant.modules.fragment.AiWritingResultFragment
import com.lanvatec.core.ext.lastNavTime
import com.lanvatec.core.utils.FuncTryNum
import com.lanvatec.core.utils.MmkvUtil
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.font.PDType1Font
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** AI chat, AI writing from a form and document summary, all from the tools tab. */
class AiTest : AppTestBase() {

    /** A tap, a moment after the last one: slower than navigateAction's 500 ms (wall clock) guard, as a user's. */
    private fun later() {
        // Clearing lastNavTime is what gets past the guard; idling 550 ms also runs any delayed
        // main-thread work that is due, as real time passing would.
        lastNavTime = 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550))
    }

    /**
     * Every tap made through here is preceded by later(), so consecutive clicks never fall inside
     * the guard.
     */
    private fun View.click(id: Int) {
        later()
        findViewById<View>(id).performClick()
    }

    /** Taps row [pos] (or its child [childId]) once the list is laid out. */
    private fun RecyclerView.clickRow(pos: Int, childId: Int? = null) {
        later()
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !!
        // makes such a call fail at once.
        val row = findViewHolderForAdapterPosition(pos)!!.itemView
        (if (childId == null) row else row.findViewById(childId)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logged in (the tool entries ask for it) on the tools tab. */
    private fun toolsTab(): MainActivity {
        // The stored user id is what signs the user in here; it is set before launch so the tool
        // entries find it.
        MmkvUtil.setUserAppId("test-user")
        val main = launchMain()
        // Navigates to the tools tab by destination id, without the tab button.
        main.nav().navigate(R.id.tool_fragment)
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * pos indexes the rv_ai list: row 1 is writing, row 5 is summary, and rows 2, 3, 4, 6 and 7
     * are the other writing kinds.
     */
    private fun openTool(main: MainActivity, pos: Int) =
        main.current().requireView().findViewById<RecyclerView>(R.id.rv_ai).clickRow(pos)

    /**
     * Type 8 rows with the given task type; the kinds use their row number as a string, so row 1
     * stores its records under "1".
     */
    private fun records(main: MainActivity, taskType: String) =
        runBlocking { DatabaseProvider.getDatabase(main).documentDao().getListByTypeAndTaskType(8, taskType) }

    /**
     * Takes the most recently modified .docx, so an export must be newer than any file left by
     * earlier exports; the !! calls fail when the folder or the file is missing.
     */
    private fun newestDocx(): File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        .listFiles { f -> f.name.endsWith(".docx") }!!.maxByOrNull { it.lastModified() }!!

    /**
     * A docx is a zip whose body text is in word/document.xml, so a substring check on the raw XML
     * finds text held in a single run.
     */
    private fun docxText(file: File) = ZipFile(file).use { z ->
        z.getInputStream(z.getEntry("word/document.xml")).readBytes().toString(Charsets.UTF_8)
    }

    @Test
    fun chatWithDeepThinkingKeepsHistoryAndDeletesSelectedMessages() {
        val main = toolsTab()
        main.current().requireView().click(R.id.btn_ai_chat)
        shadowOf(Looper.getMainLooper()).idle()
        val chat = main.current() as AIChatFragment
        val view = chat.requireView()
        val input = view.findViewById<EditText>(R.id.et_input)
        (input.parent as ViewGroup).getChildAt(0).performClick() // 深度思考(R1)
        input.setText("怎么样开一家小超市？")
        view.click(R.id.btn_send)

        val dao = DatabaseProvider.getDatabase(main).chatDao()
        // Allows up to 40 ticks for the stored question and the assistant reply; the reply is
        // stored second.
        waitTicking(40) { runBlocking { dao.getList() }.let { it.size == 2 && it[1].role == "assistant" } }
        val (question, answer) = runBlocking { dao.getList() }
        assertEquals("怎么样开一家小超市？", question.content)
        // The answer contains the question text, and reasoning_content is filled because deep
        // thinking was switched on.
        assertTrue(answer.content!!.contains("怎么样开一家小超市"))
        assertTrue(answer.reasoning_content!!.contains("用户的问题是"))
        // The input is cleared once the question is sent.
        assertEquals("", input.text.toString())
        assertTrue(server.calls().contains("POST /v2/chat/completions"))

        // History comes back on a new visit; then edit, tick the question and delete it.
        main.nav().navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        main.current().requireView().click(R.id.btn_ai_chat)
        // Reopening the chat reloads the two saved messages into the list.
        waitTicking(40) { (main.current() as AIChatFragment).mViewModel.mChatList.value?.size == 2 }
        val again = main.current() as AIChatFragment
        again.requireView().click(R.id.fl_right)
        val list = again.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The question is second from the end, just before the answer, and is ticked through its
        // check box.
        list.clickRow(list.adapter!!.itemCount - 2, R.id.iv_check)
        again.requireView().click(R.id.btn_delete)
        waitTicking(40) { runBlocking { dao.getList() }.size == 1 }
        // Only the answer remains, matched by its id.
        assertEquals(answer.id, runBlocking { dao.getList() }.single().id)
    }

    @Test
    fun writingStreamsTheResultCopiesExportsAndKeepsARecord() {
        val main = toolsTab()
        openTool(main, 1) // AI写作
        val form = main.current() as AiFormFragment
        form.requireView().findViewById<EditText>(R.id.et_main_input).setText("智慧校园")
        form.requireView().findViewById<EditText>(R.id.et_input).setText("面向中学生")
        form.requireView().click(R.id.btn_create)
        // Finishes when editable turns true and a record exists; the safe cast covers the moments
        // before the result screen is shown.
        waitTicking(40) { (main.current() as? AiWritingResultFragment)?.mViewModel?.editable?.get() == true && records(main, "1").isNotEmpty() }

        val result = main.current() as AiWritingResultFragment
        val shown = result.requireView().findViewById<TextView>(R.id.tv_result).text.toString()
        val record = records(main, "1").single()
        // The shown result starts with the topic followed by a blank line.
        assertTrue(shown.startsWith("智慧校园\n\n"))
        // The record keeps the full shown text as content, the topic as fileName and the second
        // input as filePath.
        assertEquals(shown, record.content)
        assertEquals("智慧校园", record.fileName)
        assertEquals("面向中学生", record.filePath)

        result.requireView().click(R.id.btn_copy)
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copy puts the whole result text on the clipboard as the first item.
        assertEquals(shown, clip.getItemAt(0).text.toString())
        result.requireView().click(R.id.btn_export)
        assertTrue(docxText(newestDocx()).contains("智慧校园"))

        // The writing records list reopens the saved result.
        main.nav().navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        // fl_right on the writing form opens its records list.
        main.current().requireView().click(R.id.fl_right)
        waitTicking(40) { (main.current() as? AiFormRecordsFragment)?.mViewModel?.mList?.value?.size == 1 }
        main.current().requireView().findViewById<RecyclerView>(R.id.recycler_view).clickRow(0)
        // The reopened record shows the same text once it becomes editable.
        waitTicking(40) { (main.current() as? AiWritingResultFragment)?.mViewModel?.editable?.get() == true }
        assertEquals(shown, main.current().requireView().findViewById<TextView>(R.id.tv_result).text.toString())
    }

    @Test
    fun eachWritingKindSendsItsOwnTaskAndPolishComparesBothTexts() {
        val main = toolsTab()
        val text = "我们今天开会，，讨论了新项目的计划。大家分工明确，进度良好。下周继续推进测试。"
        val results = mutableMapOf<Int, String>()
        // Each of these rows opens the writing form with its own task type.
        for (kind in listOf(2, 3, 4, 6, 7)) {
            MmkvUtil.funcTryNum = FuncTryNum(0, 0, 0) // a fresh trial for each kind
            openTool(main, kind)
            val form = main.current() as AiFormFragment
            form.requireView().findViewById<EditText>(R.id.et_input).setText(text)
            if (kind == 3) form.mBinding.seekBar.progress = 80 // 改写程度
            if (kind == 7) form.requireView().findViewById<RecyclerView>(R.id.recycler_view).clickRow(1) // 周报
            form.requireView().click(R.id.btn_create)
            waitTicking(40) { (main.current() as? AiWritingResultFragment)?.mViewModel?.editable?.get() == true && records(main, "$kind").isNotEmpty() }
            // single() needs exactly one record per kind, so the records must be kept apart by
            // task type.
            results[kind] = records(main, "$kind").single().content!!
            if (kind == 2) {
                main.current().requireView().click(R.id.btn_copy) // 查看对比
                val view = main.current().requireView()
                assertEquals(results[2], view.findViewById<TextView>(R.id.tv_new).text.toString())
                assertTrue(view.findViewById<TextView>(R.id.tv_old).text.toString().startsWith("我们今天开会"))
                // Back leaves the comparison, each time it is opened, and keeps the result screen.
                val result = main.current() as AiWritingResultFragment
                main.onBackPressedDispatcher.onBackPressed()
                // view is the result screen's root kept from before, so the second comparison is
                // opened from the same screen.
                view.click(R.id.btn_copy)
                main.onBackPressedDispatcher.onBackPressed()
                shadowOf(Looper.getMainLooper()).idle()
                assertTrue(main.current() === result && result.mViewModel.isCompare.get() == false)
            }
            // Pops back to the tools tab so the next kind opens from the list.
            main.nav().popBackStack(R.id.tool_fragment, false)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Every kind produced a different text from the same input.
        assertEquals(5, results.values.toSet().size)
        assertTrue(results[7]!!.startsWith("周报"))
        // Kind 4's result starts with the whole input text.
        assertTrue(results[4]!!.startsWith(text))
        assertTrue(results[3]!!.contains("进度良好，大家分工明确")) // at 80% the second sentence is rewritten too
    }

    @Test
    fun documentSummaryReadsThePickedFileSummarisesAndExports() {
        val main = toolsTab()
        // A .txt file in app storage, handed to the form by the same event the picker result
        // posts.
        val doc = File(main.filesDir, "会议纪要.txt").apply { writeText("项目按期启动。预算已经批准。下月完成验收。") }
        openTool(main, 5) // 文档总结
        LiveEventBus.get<Any>(EVENT_DOCUMENT).post(doc.absolutePath) // what the file picker's result posts
        shadowOf(Looper.getMainLooper()).idle()
        main.current().requireView().click(R.id.btn_create)
        waitTicking(40) { main.current() is AiDocumentResultFragment }

        val result = main.current() as AiDocumentResultFragment
        val tv = result.requireView().findViewById<TextView>(R.id.tv_result)
        // Before summarising, the screen shows the file's text as it was read.
        assertEquals("项目按期启动。预算已经批准。下月完成验收。", tv.text.toString())
        (result.requireView().findViewById<ViewGroup>(R.id.btn_group)).getChildAt(1).performClick() // 总结
        waitTicking(40) { records(main, "5").isNotEmpty() }
        val record = records(main, "5").single()
        // The record keeps the document's path as fileName.
        assertEquals(doc.absolutePath, record.fileName)
        assertTrue(record.content!!.contains("项目按期启动"))
        // The summary replaces the shown text and equals the stored content.
        assertEquals(record.content, tv.text.toString())
        result.requireView().click(R.id.btn_export)
        assertTrue(docxText(newestDocx()).contains("项目按期启动"))
    }

    @Test
    fun documentSummaryReadsWordParagraphsAndPdfText() {
        val main = toolsTab()
        AppApplication.getInstance().initZSSdk() // as the launcher does: it readies pdfbox's fonts
        val docx = File(main.filesDir, "纪要.docx").apply {
            ZipOutputStream(outputStream()).use {
                it.putNextEntry(ZipEntry("word/document.xml"))
                // A minimal docx holding only document.xml: two paragraphs, the first split over
                // two runs that the reader must join.
                it.write(("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>" +
                    "<w:p><w:r><w:t>预算</w:t></w:r><w:r><w:t>已批准</w:t></w:r></w:p><w:p><w:r><w:t>下月验收</w:t></w:r></w:p>" +
                    "</w:body></w:document>").toByteArray())
            }
        }
        // A one-page PDF holding one Helvetica line, written with pdfbox.
        val pdf = File(main.filesDir, "report.pdf").apply {
            PDDocument().use { doc ->
                val page = PDPage().also { doc.addPage(it) }
                PDPageContentStream(doc, page).use {
                    it.beginText(); it.setFont(PDType1Font.HELVETICA, 12f); it.newLineAtOffset(50f, 700f)
                    it.showText("Quarterly sales grew"); it.endText()
                }
                doc.save(this)
            }
        }
        openTool(main, 5) // 文档总结
        // Runs within a paragraph are joined and paragraphs are separated by a newline, so the
        // docx reads as two lines; the PDF gives its single line.
        for ((file, text) in listOf(docx to "预算已批准\n下月验收", pdf to "Quarterly sales grew")) {
            MmkvUtil.funcTryNum = FuncTryNum(0, 0, 0) // each file within the trial (the gate has its own test)
            LiveEventBus.get<Any>(EVENT_DOCUMENT).post(file.absolutePath)
            shadowOf(Looper.getMainLooper()).idle()
            main.current().requireView().click(R.id.btn_create)
            waitTicking(40) { main.current() is AiDocumentResultFragment }
            assertEquals(text, main.current().requireView().findViewById<TextView>(R.id.tv_result).text.toString())
            // Up returns to the summary form so the next file is picked there.
            main.nav().navigateUp()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
