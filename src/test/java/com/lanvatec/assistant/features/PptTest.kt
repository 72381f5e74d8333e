/*
 * Runs the app's presentation flows end to end under Robolectric against the test server from
 * AppTestBase. Each test launches MainActivity with a user id set, clicks through home, dialogs
 * and fragments, and then checks three things: screen state, rows in the local document database,
 * and the list of calls the server recorded. Before each click, back press or navigate call,
 * lastNavTime is set to 0, so no earlier navigation time stored there carries into the next step.
 * The helpers at the bottom handle the waiting: screen waits for a destination and its view, saved
 * waits for a finished and stored outline, tickFor turns a polled nullable into a value, and
 * pickFile drives FilePickerActivity and feeds its result back. Two tests point NetDocmee.URL_KEY
 * at an unreachable port to reach failure paths.
 */
package com.lanvatec.assistant.features

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvatec.assistant.AppTestBase
import com.lanvatec.assistant.R
import com.lanvatec.assistant.components.PPTView
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.ext.mLanguage
import com.lanvatec.assistant.ext.mLanguages
import com.lanvatec.assistant.ext.mPage
import com.lanvatec.assistant.ext.mPages
import com.lanvatec.assistant.modules.activity.MainActivity
import com.lanvatec.assistant.modules.adapter.OutlineTreeAdapter
import com.lanvatec.assistant.modules.dialog.AppConfigPopWindow
import com.lanvatec.assistant.modules.dialog.CreatePPTDialog
import com.lanvatec.assistant.modules.dialog.TempPreviewDocDialog
import com.lanvatec.assistant.modules.dialog.TempPreviewUseDialog
import com.lanvatec.assistant.modules.fragment.CreateResultFragment
import com.lanvatec.assistant.modules.fragment.HomeFragment
import com.lanvatec.assistant.modules.fragment.OutlineFragment
import com.lanvatec.assistant.modules.fragment.TempFragment
import com.lanvatec.assistant.modules.fragment.TempPreviewDocumentFragment
import com.lanvatec.assistant.modules.fragment.TempPreviewFragment
import com.lanvatec.assistant.modules.fragment.TempSelectFragment
import com.lanvatec.assistant.modules.model.DocmeeGenerateOutlineResultBean
import com.lanvatec.assistant.utils.DocmeeOutlineParser
import com.lanvatec.core.ext.lastNavTime
import com.lanvatec.core.net.NetDocmee
import com.lanvatec.core.utils.MmkvUtil
import com.lanvatec.fileselector.ui.FilePickerActivity
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** PPT outlines from a topic, a document or pasted text; settings; templates; decks, share and export. */
class PptTest : AppTestBase() {

    /**
     * Only length and language are put back here; database rows, toasts and the NetDocmee URL
     * property a test changed are not touched by this method.
     */
    @After
    fun resetSettings() {
        // Length and language live in process-wide LiveData, so later tests start from the defaults again.
        mPage.value = mPages[0]
        mLanguage.value = mLanguages[0]
    }

    @Test
    fun outlineFromATopicIsStreamedEditedAndSaved() {
        val main = loggedInMain()
        // outlineFor returns only after the outline is finished and its record exists, so the
        // markdown text and tree checked below are complete.
        val outline = outlineFor(main, "智慧城市建设")

        assertTrue(outline.mBinding.tvMarkdown.text.contains("智慧城市建设的背景与意义"))
        val tree = outline.mBinding.recyclerView
        val adapter = tree.adapter as OutlineTreeAdapter
        // Ids come from position in the tree, so the first chapter is "1" and its first section
        // "1.1". adapter.items is the flattened tree, with each child listed right after its
        // parent.
        assertEquals(listOf("1 智慧城市建设的背景与意义", "1.1 概述：智慧城市建设的背景与意义"),
            adapter.items.take(2).map { "${it.id} ${it.name}" })

        // Edit the tree: select the first section, delete it, then add a chapter before the first.
        tree.row(1).findViewById<View>(R.id.cl_container).performClick()
        // Row 1 is the first section, selected by the click above; after it is deleted, row 0 is
        // still the first chapter.
        tree.row(1).findViewById<View>(R.id.btn_delete).performClick()
        tree.row(0).findViewById<View>(R.id.cl_container).performClick()
        // Adding before the selected chapter renumbers the tree: the new chapter takes id 1 with
        // placeholder text, and the old first chapter becomes 2, as the saved markdown shows.
        tree.row(0).findViewById<View>(R.id.btn_add).performClick()
        assertEquals("1 双击输入文字", adapter.items[0].let { "${it.id} ${it.name}" })

        // Cleared before the back press so it is not held back by the navigation that opened this
        // screen.
        lastNavTime = 0
        main.onBackPressedDispatcher.onBackPressed()
        waitTicking { main.nav().currentDestination?.id == R.id.home_fragment }
        // The save may land after the destination changes, so the record is polled. Matching the
        // markdown prefix with lastOrNull picks this test's row even if other type 1 rows exist.
        val saved = tickFor { runBlocking { dao().getListByType(1) }.lastOrNull { it.remark!!.contains("# 智慧城市建设\n## 1 双击") } }
        assertEquals("智慧城市建设", saved.fileName)
        // In the stored markdown, # is the topic, ## a chapter and ### a section. With the old 1.1
        // section deleted, the old chapter's next section is now numbered 2.1.
        assertTrue(saved.remark!!.startsWith("# 智慧城市建设\n## 1 双击输入文字\n## 2 智慧城市建设的背景与意义\n### 2.1 要点："))
        assertTrue(server.calls().contains("POST /api/ppt/generateOutline"))
    }

    @Test
    fun outlineFromAnUploadedDocument() {
        val main = loggedInMain()
        // Written to external storage so the picker lists it; pickFile finds it by absolute path.
        val doc = File(Environment.getExternalStorageDirectory(), "行动方案.txt")
        doc.writeText("城市更新行动方案。老旧小区改造。交通微循环。社区养老服务。")
        click((main.current() as HomeFragment).mBinding.btnCreateDocument)
        val dialog = ShadowDialog.getLatestDialog() as CreatePPTDialog
        val form = dialog.mBinding.flContainer.mBinding
        // In the document variant, the dialog shows its upload area.
        assertEquals(View.VISIBLE, form.flUpload.visibility)

        // pickFile asserts that the dialog starts the picker with this request code.
        pickFile(main, doc, 10401) { click(form.btnFile) }
        // The name appears only after MainActivity has handled the picker result, so it is waited
        // for.
        waitTicking { form.tvFileName.text.toString() == "行动方案.txt" }
        click(dialog.mBinding.btnPpt)

        val outline = main.screen<OutlineFragment>(R.id.outline_fragment)
        saved(outline)
        // The theme is the file's text before the first "。", and its later sentences become tree
        // nodes, as the next check shows.
        assertEquals("城市更新行动方案", outline.mViewModel.mThemeName.value)
        val names = (outline.mBinding.recyclerView.adapter as OutlineTreeAdapter).items.map { it.name }
        assertTrue(names.containsAll(listOf("老旧小区改造", "交通微循环", "社区养老服务")))
        // Unlike the topic path, this one parses the uploaded file on the server first.
        assertTrue(server.calls().contains("POST /api/ppt/parseFileData"))
    }

    @Test
    fun outlineFromPastedTextAndFromAPastedOutline() {
        val main = loggedInMain()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        click((main.current() as HomeFragment).mBinding.btnCreateText)
        var dialog = ShadowDialog.getLatestDialog() as CreatePPTDialog
        click(dialog.mBinding.btnPpt)
        // With empty content, submitting shows a toast and the dialog stays open for the paste
        // below.
        assertEquals("请填写内容", ShadowToast.getTextOfLatestToast())
        clipboard.setPrimaryClip(ClipData.newRawUri("", Uri.parse("tel:10086"))) // a clip with no text: its text form is pasted
        click(dialog.mBinding.flContainer.mBinding.btnPaste)
        // The raw URI clip's text form is what lands in the field.
        assertEquals("tel:10086", dialog.mBinding.flContainer.getText())
        // The second paste replaces the earlier text rather than adding to it, since the theme
        // below is this text alone.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "乡村振兴产业路径"))
        click(dialog.mBinding.flContainer.mBinding.btnPaste)
        click(dialog.mBinding.btnPpt)
        var outline = main.screen<OutlineFragment>(R.id.outline_fragment)
        saved(outline)
        assertEquals("乡村振兴产业路径", outline.mViewModel.mThemeName.value)

        // Cleared again so the back press to home is not held back.
        lastNavTime = 0
        main.onBackPressedDispatcher.onBackPressed()
        val home = main.screen<HomeFragment>(R.id.home_fragment)
        click(home.mBinding.btnCreateOutline)
        dialog = ShadowDialog.getLatestDialog() as CreatePPTDialog
        // Markdown with one # topic and three ## chapters, pasted into the outline variant of the
        // dialog.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "# 年度总结\n## 工作回顾\n## 存在问题\n## 明年计划"))
        click(dialog.mBinding.flContainer.mBinding.btnPaste)
        click(dialog.mBinding.btnPpt)
        outline = main.screen(R.id.outline_fragment)
        saved(outline)
        // A pasted outline is rebuilt as a pyramid: a conclusion chapter listing the others comes first.
        val rows = (outline.mBinding.recyclerView.adapter as OutlineTreeAdapter).items.map { "${it.id} ${it.name}" }
        assertEquals(listOf("1 核心结论", "1.1 工作回顾", "1.2 存在问题", "1.3 明年计划", "2 工作回顾"), rows.take(5))
        // The rebuilt pyramid outline is sent back to the server with updateOutline.
        assertTrue(server.calls().contains("POST /api/ppt/updateOutline"))
    }

    @Test
    fun randomTopicFillsTheInput() {
        val main = loggedInMain()
        val home = main.current() as HomeFragment
        // The random-topic button is found by id under the fragment root.
        click(home.mBinding.root.findViewById(R.id.btn_exchange))
        // Both conditions are needed: the text alone may appear before loading has finished.
        waitTicking { home.mBinding.etInput.text.toString().isNotEmpty() && home.mViewModel.isLoading.value == false }
        // The input field and mInput hold the same text, so the suggestion reaches both.
        assertEquals(home.mViewModel.mInput.get(), home.mBinding.etInput.text.toString())
        // A token is requested first, then a chat completion supplies the topic text.
        assertTrue(server.calls().containsAll(listOf("POST /oauth/2.0/token",
            "POST /rpc/2.0/ai_custom/v1/wenxinworkshop/chat/completions_pro")))
    }

    @Test
    fun lengthAndLanguageSettingsShapeTheOutline() {
        val main = loggedInMain()
        val home = main.current() as HomeFragment
        click(home.mBinding.btnLocal)
        // The popup is not held by the fragment here, so it is read as the application's latest
        // popup window.
        val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as AppConfigPopWindow
        assertTrue(pop.isShowing)
        pop.mBinding.rvPage.row(2).performClick()      // 丰富
        pop.mBinding.rvLanguage.row(1).performClick()  // 英文
        click(pop.mBinding.btnSubmit)
        assertTrue(!pop.isShowing)
        // The selected rows map to the codes "long" and "en" in the shared LiveData the outline
        // request reads.
        assertEquals("long" to "en", mPage.value!!.code to mLanguage.value!!.code)
        // The summary joins the language label, then the length label.
        assertEquals("英文丰富", home.mViewModel.mLangAndPage.get())

        val outline = outlineFor(main, "Remote work")
        val rows = (outline.mBinding.recyclerView.adapter as OutlineTreeAdapter).items
        // With these settings the outline has 7 top-level chapters (level 0 in the adapter) with
        // English names.
        assertEquals(7, rows.count { it.level == 0 })
        assertEquals("Background of Remote work", rows[0].name)
        // Index 2 because rows 0 and 1 are chapter 1 and its first section; the third row is that
        // section's first point, with a three-part id.
        assertEquals("1.1.1 Point 1 of Overview: Background of Remote work", rows[2].let { "${it.id} ${it.name}" })
    }

    @Test
    fun templateChosenForTheOutlineGivesADeckSavedToRecords() {
        val main = loggedInMain()
        val outline = outlineFor(main, "新能源汽车")
        click(outline.mBinding.btnSubmit)
        val select = main.screen<TempSelectFragment>(R.id.temp_select_fragment)
        // The template list must be loaded (8 items) before a row can be picked.
        waitTicking { select.mBinding.recyclerView.adapter!!.itemCount == 8 }
        click(select.mBinding.btnCreate)
        // Creating with no template selected is refused with a toast.
        assertEquals("请选择模板", ShadowToast.getTextOfLatestToast())
        select.mBinding.recyclerView.row(3).performClick()
        // Read after the row click, so it is the id the record's remark is checked against below.
        val templateId = select.mViewModel.mSelectTemp.value!!.id
        click(select.mBinding.btnCreate)

        val result = main.screen<CreateResultFragment>(R.id.create_result_fragment)
        // mPPTData is set once the deck request returns; its id ties the record to the deck.
        val deck = tickFor { result.mViewModel.mPPTData.value }
        assertEquals("新能源汽车", deck.subject)
        // The bottom buttons show and the deck list in flWeb has 6 pages once the deck is drawn.
        waitTicking { result.mBinding.flBottomGroup.visibility == View.VISIBLE && deckPages(result.mBinding.flWeb) == 6 }
        val record = tickFor { runBlocking { dao().getListByType(0) }.lastOrNull { it.taskId == deck.id && it.fileName == "新能源汽车" } }
        // Deck records (type 0) keep the deck id in taskId and the template id in remark. Outline
        // records (type 1) keep markdown in remark.
        assertEquals(deck.id to templateId, record.taskId to record.remark)
        // The create trial count reads -1 after a deck has been made.
        assertEquals(-1, MmkvUtil.funcTryNum.pptCreate)
        assertTrue(server.calls().containsAll(listOf("POST /api/ppt/generateContent", "POST /api/ppt/generatePptx")))
    }

    @Test
    fun browsedTemplateIsPreviewedAndUsedWithATopic() {
        val main = loggedInMain()
        click(main.findViewById(R.id.btn_tab_temp))
        val temps = main.screen<TempFragment>(R.id.temp_fragment)
        // Both the 6 category tabs and the first 8 templates must load before searching.
        waitTicking { temps.mBinding.tabLayout.tabCount == 6 && temps.mBinding.recyclerView.adapter!!.itemCount == 8 }
        // 搜索 keeps the templates whose subject has the word; an empty search shows the whole list again.
        val search = temps.requireView().find(EditText::class.java)!!
        search.setText("答辩")
        click(temps.mBinding.btnSearch)
        waitTicking { temps.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals("紫色毕业答辩", temps.mViewModel.mList.single().subject)
        search.setText("")
        click(temps.mBinding.btnSearch)
        waitTicking { temps.mBinding.recyclerView.adapter!!.itemCount == 8 }
        // With the service out of reach the list still calls back, not ended, so its paging can finish.
        System.setProperty(NetDocmee.URL_KEY, "http://127.0.0.1:1/")
        var ended: Boolean? = null
        // The callback gets whether paging has ended; on a failed call it is expected to be false,
        // so a pager can still finish loading.
        temps.mViewModel.getList("") { ended = it }
        waitTicking { ended == false }
        // Points the app back at the test server before the tab request.
        server.pointAppAt()
        // The tab is found by its label, so tab order does not matter.
        val tab = (0 until 6).first { temps.mBinding.tabLayout.getTabAt(it)!!.text == "教育培训" }
        temps.mBinding.tabLayout.getTabAt(tab)!!.select()
        waitTicking { temps.mViewModel.mList.size == 2 }
        // After selecting the tab, only templates of that category remain.
        assertEquals(setOf("教育培训"), temps.mViewModel.mList.map { it.category }.toSet())
        temps.mBinding.recyclerView.row(1).performClick()

        val preview = main.screen<TempPreviewFragment>(R.id.temp_preview_fragment)
        val template = tickFor { preview.mViewModel.mPPTData.value }
        // The loaded deck carries the template id the preview was opened with.
        assertEquals(preview.mViewModel.mTemplateId.get(), template.templateId)
        waitTicking { deckPages(preview.mBinding.flWeb) == 6 }
        click(preview.mBinding.btnUse)
        val use = ShadowDialog.getLatestDialog() as TempPreviewUseDialog
        // The topic goes into the first EditText found in the dialog's view tree.
        use.window!!.decorView.find(EditText::class.java)!!.setText("垃圾分类进校园")
        // A file for the deck, picked through TempPreviewDocDialog (request 10402) and uploaded.
        val doc = File(Environment.getExternalStorageDirectory(), "brief.txt").apply { writeText("可回收物 厨余垃圾 有害垃圾 其他垃圾") }
        click(use.mBinding.btnUpload)
        val docDialog = ShadowDialog.getLatestDialog() as TempPreviewDocDialog
        pickFile(main, doc, 10402) { click(docDialog.mBinding.uploadLayout.mBinding.btnFile) }
        // An empty URL counts as not yet uploaded, so the wait lasts until a real one is set.
        tickFor { use.mViewModel.mFileUrl.get()?.takeIf { it.isNotEmpty() } }
        // The doc dialog closes itself once the upload succeeds.
        assertTrue(!docDialog.isShowing && server.calls().contains("POST /api/ppt/parseFileData"))
        click(use.mBinding.btnUse)
        assertEquals(-1, MmkvUtil.funcTryNum.pptCreate) // the trial is spent as the deck is asked for

        val outline = main.screen<TempPreviewDocumentFragment>(R.id.temp_preview_document_fragment)
        // The outline for the template's deck has 9 rows before create is pressed.
        waitTicking { outline.mBinding.recyclerView.adapter!!.itemCount == 9 }
        click(outline.mBinding.btnCreate)
        val result = main.screen<CreateResultFragment>(R.id.create_result_fragment)
        val deck = tickFor { result.mViewModel.mPPTData.value }
        // The deck keeps the typed topic and the previewed template.
        assertEquals("垃圾分类进校园" to template.templateId, deck.subject to deck.templateId)
        tickFor { runBlocking { dao().getListByType(0) }.lastOrNull { it.taskId == deck.id && it.fileName == "垃圾分类进校园" } }
        // This path loads the template deck with GET and creates directly, without
        // generateContent.
        assertTrue(server.calls().containsAll(listOf("GET /api/ppt/loadPptx", "POST /api/ppt/directGeneratePptx")))
    }

    @Test
    fun generatedDeckIsSharedAndExported() {
        val main = loggedInMain()
        lastNavTime = 0
        // Opens the result screen directly. The arguments give the template and subject, skipping
        // the outline and template screens.
        main.nav().navigate(R.id.action_to_result, android.os.Bundle().apply {
            putString(CreateResultFragment.TEMPLATE_ID, "tpl-1004")
            putString(CreateResultFragment.GENERATE_SUBJECT, "产品发布")
            putInt(CreateResultFragment.ROUTER_TYPE, 1)
        })
        val result = main.screen<CreateResultFragment>(R.id.create_result_fragment)
        val deck = tickFor { result.mViewModel.mPPTData.value }
        tickFor { runBlocking { dao().getListByType(0) }.lastOrNull { it.taskId == deck.id && it.fileName == "产品发布" } }

        click(result.mBinding.btnShare)
        // Sharing starts a chooser; it is polled because the file is fetched first.
        val chooser = tickFor { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "application/vnd.openxmlformats-officedocument.presentationml.presentation", send.action to send.type)
        // The shared stream is a file named after the deck id.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().endsWith("${deck.id}.pptx"))

        click(result.mBinding.btnExport)
        val exported = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "${deck.id}.pptx")
        // The toast carries the full path of the exported file, and the test waits until it shows.
        waitTicking { ShadowToast.getTextOfLatestToast() == "文件已导出${exported.absolutePath}" }
        // A .pptx is a ZIP container, so a real file starts with the ZIP signature "PK".
        assertEquals("PK", exported.readBytes().copyOf(2).toString(Charsets.ISO_8859_1))
        // Share and export each download the deck once, giving 2 calls.
        assertEquals(2, server.calls().count { it == "POST /api/ppt/downloadPptx" })

        // A deck the service no longer has, then a service out of reach: the loading ends with a message.
        result.mViewModel.onShare("no-such-deck")
        // The loading flag is checked too, so a failed share is known to clear it.
        waitTicking { ShadowToast.getTextOfLatestToast() == "分享失败" && result.mViewModel.isLoading.value == false }
        System.setProperty(NetDocmee.URL_KEY, "http://127.0.0.1:1/")
        click(result.mBinding.btnExport)
        // With the service unreachable, export ends with its own toast and loading cleared.
        waitTicking { ShadowToast.getTextOfLatestToast() == "导出失败" && result.mViewModel.isLoading.value == false }
    }

    // ------------------------------------------------------------------ rules the screens rest on

    @Test
    fun docmeeTokenIsReusedAndRenewedAfterCode98() {
        // Counts token requests across the whole test so reuse and renewal can be compared.
        fun tokenCalls() = server.calls().count { it == "POST /api/user/createApiToken" }
        fun homeList(main: MainActivity) = (main.current() as HomeFragment).mViewModel.mList
        var screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The first launch stores a token in MmkvUtil.
        waitTicking { MmkvUtil.getDocmeeToken().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The looper and the test thread are both given time before the baseline is read, so later
        // counts compare against a settled number.
        Thread.sleep(500)
        val first = MmkvUtil.getDocmeeToken()
        val calls = tokenCalls()

        // A new main screen reuses the stored token.
        screen.pause().stop().destroy()
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitTicking { homeList(screen.get()).isNotEmpty() }
        // The same token count and the same token show that no new token was requested.
        assertEquals(calls to first, tokenCalls() to MmkvUtil.getDocmeeToken())

        // Once the server ends it, a refused call (code 98) renews it.
        server.expireDocmeeTokens()
        screen.pause().stop().destroy()
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        // After the server expires tokens, the next launch's refused call makes the app fetch and
        // store a different one.
        waitTicking { MmkvUtil.getDocmeeToken() != first }
        // The launch whose call was refused shows an empty home list; a later launch with the new
        // token fills it.
        assertTrue(homeList(screen.get()).isEmpty())
        screen.pause().stop().destroy()
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitTicking { homeList(screen.get()).isNotEmpty() }
        assertTrue(tokenCalls() > calls) // renewed (in-flight refused calls may each ask)
        screen.pause().stop().destroy()
    }

    @Test
    fun outlineStreamErrorReplyIsShownAndLeavesNoOutline() {
        val main = loggedInMain()
        lastNavTime = 0
        main.nav().navigate(R.id.action_to_outline, android.os.Bundle().apply {
            // A data URL the server has no file for, so the stream replies with an error.
            putString(OutlineFragment.GENERATE_OUTLINE_DATA_URL, server.baseUrl() + "/files/parsed/none.txt")
        })
        val outline = main.screen<OutlineFragment>(R.id.outline_fragment)
        waitTicking { ShadowToast.getTextOfLatestToast()?.contains("dataUrl 无效") == true }
        // The status never reaches the finished value 4 (it stays null), and no tree rows are
        // added.
        assertEquals(null, outline.mViewModel.mStatus.get())
        assertEquals(0, outline.mBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun uploadsOver50MbAndMissingFilesAreRefused() {
        val main = loggedInMain()
        click((main.current() as HomeFragment).mBinding.btnCreateDocument)
        val form = (ShadowDialog.getLatestDialog() as CreatePPTDialog).mBinding.flContainer.mBinding
        val big = File(Environment.getExternalStorageDirectory(), "big.pdf")
        // Makes a sparse file of 50 × 1024 × 1024 + 1 = 52428801 bytes, one byte over the limit.
        java.io.RandomAccessFile(big, "rw").use { it.setLength(50L * 1024 * 1024 + 1) }
        pickFile(main, big, 10401) { click(form.btnFile) }
        waitTicking { ShadowToast.getTextOfLatestToast() == "文件大小不能超过50M" }

        big.delete()
        val gone = File(Environment.getExternalStorageDirectory(), "gone.txt").apply { writeText("x") }
        // The file is deleted after the picker confirms it but before MainActivity gets the
        // result, so only the app sees it missing.
        pickFile(main, gone, 10401, beforeResult = { gone.delete() }) { click(form.btnFile) }
        waitTicking { ShadowToast.getTextOfLatestToast() == "文件不存在" }
        // The button stays visible because no file was taken.
        assertEquals(View.VISIBLE, form.btnFile.visibility)
        // Neither refused file reached the server.
        assertTrue(server.calls().none { it.endsWith("/parseFileData") })
    }

    @Test
    fun savedOutlineMarkdownParsesBackIntoTheTreeAndALeafTakesAChild() {
        // Fenced markdown input; the single # line becomes the root name and the status is 4.
        val bean = DocmeeOutlineParser.parseToDocmeeBean(
            "```\n# 主题\n## 1 第一章\n### 1.1 第一节\n#### 1.1.1 要点\n## 2 第二章\n- 列表项\n  - 子项\n## 9 编号不符\n# 又一个标题\n```"
        )
        assertEquals(4 to "主题", bean.status to bean.result!!.name)
        fun flat(nodes: List<DocmeeGenerateOutlineResultBean>?): List<String> =
            nodes.orEmpty().flatMap { listOf("${it.level} ${it.id} ${it.name}") + flat(it.children) }
        // Levels run 2 to 4 here, and ids follow position, not the written numbers. "## 9 编号不符" is
        // the third chapter, so it gets id 3 and keeps its text as the name. "- 列表项" becomes
        // section 2.1 and the indented item 2.1.1. The second # line becomes chapter 4, not a new
        // root.
        assertEquals(listOf("2 1 第一章", "3 1.1 第一节", "4 1.1.1 要点", "2 2 第二章", "3 2.1 列表项", "4 2.1.1 子项",
            "2 3 9 编号不符", "2 4 又一个标题"), flat(bean.result!!.children))

        // A chapter read from stored data may have no children list: the appended child goes into the tree itself.
        val list = RecyclerView(launchMain()).apply { layoutManager = LinearLayoutManager(context) }
        val tree = OutlineTreeAdapter().also { list.adapter = it }
        // The adapter treats level 0 as a chapter, unlike the parser's level 2.
        tree.setData(listOf(DocmeeGenerateOutlineResultBean(children = null, level = 0, name = "第一章")))
        // btn_append adds a child under the row's node, numbered from its parent.
        list.row(0).findViewById<View>(R.id.btn_append).performClick()
        assertEquals(listOf("1 第一章", "1.1 双击输入文字"), tree.items.map { "${it.id} ${it.name}" })
    }

    @Test
    fun deckPageDrawsEachParagraphOnItsOwnLine() {
        val baselines = mutableListOf<Float>()
        // Records only the baseline y of each drawText call; nothing is painted.
        val canvas = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { baselines += y }
        }
        PPTView(RuntimeEnvironment.getApplication()).apply {
            setJsonData("""{"children":[{"point":[10,20,400,200],"children":[
                {"type":"p","children":[{"type":"r","text":"标题"}]},{"type":"p","children":[{"type":"r","text":"正文"}]}]}]}""")
        }.draw(canvas)
        // First baseline 20 + 36 = 56, second 56 + 36 = 92, so each "p" starts a new line even
        // though both texts would fit on one.
        assertEquals(listOf(56f, 92f), baselines) // top 20, one 36 px line each
    }

    // ------------------------------------------------------------------ helpers

    private fun loggedInMain(): MainActivity {
        // A user app id is stored before launch so the screens run as a logged-in user.
        MmkvUtil.setUserAppId("test-user")
        return launchMain()
    }

    /**
     * The database the app itself writes; the tests read type 1 for outline records and type 0 for
     * deck records.
     */
    private fun dao() = DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).documentDao()

    /** Home: types the topic, asks for the outline and waits until the streamed outline is finished. */
    private fun outlineFor(main: MainActivity, topic: String): OutlineFragment {
        val home = main.current() as HomeFragment
        home.mBinding.etInput.setText(topic)
        click(home.mBinding.btnGeneratePpt)
        val outline = main.screen<OutlineFragment>(R.id.outline_fragment)
        saved(outline)
        return outline
    }

    /** Waits until the finished outline is shown and its record is written (the screen keeps the row id). */
    private fun saved(outline: OutlineFragment) = waitTicking {
        // Status 4 marks the finished outline, and at least one tree row is required.
        outline.mViewModel.mStatus.get() == 4 && outline.mBinding.recyclerView.adapter!!.itemCount > 0 &&
            outline.mViewModel.mCursorId.get() != null
    }

    private fun click(view: View) {
        // Clears the navigation time, then drains the main looper so dialogs, toasts and
        // navigation posted by the click are in place on return; background work still needs
        // waiting.
        lastNavTime = 0
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Any> tickFor(value: () -> T?): T {
        var found: T? = null
        // The value is captured inside the condition, so the !! below holds once the condition has
        // held.
        waitTicking { value()?.also { found = it } != null }
        return found!!
    }

    private inline fun <reified T : Fragment> MainActivity.screen(id: Int): T {
        // A non-null view is required so the fragment's mBinding can be used by the caller.
        waitTicking { nav().currentDestination?.id == id && current() is T && current().view != null }
        return current() as T
    }


    /** Pages of the deck list the preview and result screens add to their frame. */
    private fun deckPages(frame: ViewGroup): Int = (frame.getChildAt(0) as RecyclerView).adapter!!.itemCount

    private fun <T : View> View.find(type: Class<T>): T? {
        // Depth-first search that starts with the view itself and returns the first match in child
        // order.
        if (type.isInstance(this)) return type.cast(this)
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(type)?.let { return it }
        return null
    }

    /** Opens the file picker with [open], picks [file] there and hands the picker's result back to MainActivity. */
    private fun pickFile(main: MainActivity, file: File, requestCode: Int, beforeResult: () -> Unit = {}, open: () -> Unit) {
        // Storage permissions are granted so the picker can list external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        open()
        val started = shadowOf(main).nextStartedActivityForResult
        // Checks that the picker was started with the expected activity and request code.
        assertEquals(FilePickerActivity::class.java.name to requestCode, started.intent.component!!.className to started.requestCode)
        // Built from the started intent so the picker sees the same extras.
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java, started.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(com.lanvatec.fileselector.R.id.rv_list_file_picker)
        // first throws if the file is not listed.
        val index = (0 until list.adapter!!.itemCount).first {
            (list.adapter as com.lanvatec.fileselector.ui.FileListAdapter).items[it].filePath == file.absolutePath
        }
        list.row(index).performClick()
        picker.findViewById<View>(com.lanvatec.fileselector.R.id.btn_confirm_file_picker).performClick()
        // The picker must confirm with RESULT_OK before the result is handed back.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        beforeResult()
        // Delivered under the original request intent with no data intent; beforeResult has
        // already run at this point.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
    }
}
