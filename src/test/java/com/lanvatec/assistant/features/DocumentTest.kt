/*
 * Drives the document tools on the tools tab against the test server: PDF to Word through the file
 * picker with two tasks polled at once, a failed conversion and an upload that cannot reach the
 * service, a scan whose PDF export fails, images cropped, reordered, uploaded and merged into one
 * PDF, and a scanned page saved and exported. Results are read from documentDao by type:
 * conversions are type 2 rows and scans type 3, and the tests wait on their state values of 1, -1
 * and -2. polls() counts the status requests the server saw, which is how stopping after a failure
 * is checked. Some tests point NetTechsz at another URL through its system property.
 */
package com.lanvatec.assistant.features

import com.lanvatec.core.ext.lastNavTime
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanvatec.assistant.AppTestBase
import com.lanvatec.assistant.R
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.ext.EVENT_DOCUMENT
import com.lanvatec.assistant.modules.activity.MainActivity
import com.lanvatec.assistant.modules.fragment.DocumentCreateFragment
import com.lanvatec.assistant.modules.fragment.DocumentListFragment
import com.lanvatec.assistant.modules.fragment.DocumentScanFragment
import com.lanvatec.assistant.modules.fragment.DocumentScanResultFragment
import com.lanvatec.assistant.modules.adapter.ImageSortAdapter
import com.lanvatec.assistant.modules.fragment.ImageCropFragment
import com.lanvatec.assistant.modules.fragment.ImageSortFragment
import com.lanvatec.assistant.modules.fragment.ToolFragment
import com.lanvatec.assistant.modules.viewmodel.DocumentScanViewModel
import com.lanvatec.core.ext.toGson
import com.lanvatec.core.net.NetTechsz
import com.lanvatec.core.utils.FuncTryNum
import com.lanvatec.core.utils.MmkvUtil
import com.lanvatec.fileselector.ui.FileListAdapter
import com.lanvatec.fileselector.ui.FilePickerActivity
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** From the tools tab: document conversion with polling, images to PDF, document scan. */
class DocumentTest : AppTestBase() {
    /**
     * A getter, so each use fetches the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs the suspend query on the test thread.
     */
    private fun rows(type: Int): List<DocumentEntity> =
        runBlocking { DatabaseProvider.getDatabase(app).documentDao().getListByType(type) }

    /**
     * Counts GET requests to the conversion status path, one per poll.
     */
    private fun polls() = server.calls().count { it.startsWith("GET /api/tasks/document/conversion/") }

    /** Opens the tools tab and clicks the document tool at [position]; returns the screen it opens. */
    private fun MainActivity.openTool(position: Int): Fragment {
        nav().navigate(R.id.tool_fragment)
        waitFor { current() is ToolFragment }
        // position indexes rv_doc: 0 is scan, 1 is PPT to PDF, 4 is PDF to Word and 5 is images to
        // PDF.
        current().requireView().findViewById<RecyclerView>(R.id.rv_doc).row(position).performClick()
        // Returns once the click has left the tools screen.
        waitFor { current() !is ToolFragment }
        return current()
    }

    @Test
    fun pdfToWordIsPickedConvertedPolledDownloadedAndListed() {
        // Storage permissions are granted so the picker and the conversion can use external
        // storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        File(Environment.getExternalStorageDirectory(), "report.pdf")
            .writeText("%PDF-1.4\n1 0 obj<</Length 30>>stream\nBT (Quarterly sales grew) Tj ET\nendstream\nendobj\n%%EOF\n")
        val main = launchMain()
        val create = main.openTool(4) as DocumentCreateFragment // PDF转Word

        create.requireView().findViewById<View>(R.id.btn_upload).performClick()
        // The upload tap starts the picker for a result; the intent is taken from the shadow, and
        // the picker is built from it.
        val pick = shadowOf(main).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java, pick.intent).setup().get()
        val files = picker.findViewById<RecyclerView>(com.lanvatec.fileselector.R.id.rv_list_file_picker)
        // Selects the row named report.pdf, wherever the adapter places it.
        files.row((files.adapter as FileListAdapter).items.indexOfFirst { it.fileName == "report.pdf" }).performClick()
        picker.findViewById<View>(com.lanvatec.fileselector.R.id.btn_confirm_file_picker).performClick()
        assertTrue(picker.isFinishing)
        // The picker's result does not reach MainActivity by itself, so it is delivered by hand
        // with an empty intent.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent())
        waitFor { create.mViewModel.mFilePath.get()?.endsWith("/report.pdf") == true }

        create.requireView().findViewById<View>(R.id.btn_create).performClick()
        // A second conversion started while the first still polls: each task is polled to its end.
        waitFor { rows(2).size == 1 } // the first task is taken (and the picked file cleared)
        // A copy under another name, so the two rows can be told apart by fileName.
        val memo = File(app.filesDir, "memo.pdf").apply { writeBytes(File(Environment.getExternalStorageDirectory(), "report.pdf").readBytes()) }
        LiveEventBus.get<Any>(EVENT_DOCUMENT).post(memo.absolutePath) // what MainActivity posts for a pick
        shadowOf(Looper.getMainLooper()).idle()
        MmkvUtil.funcTryNum = FuncTryNum(0, 0, 0) // a fresh trial for the second conversion
        create.requireView().findViewById<View>(R.id.btn_create).performClick()
        // Both rows reach state 1 only if each task is polled to its end.
        waitTicking(40) { rows(2).size == 2 && rows(2).all { it.state == 1 } }
        val done = rows(2).single { it.fileName == "report.pdf" }
        assertEquals("pdf-to-word" to "report.pdf", done.taskType to done.fileName)
        // A docx is a zip, and a zip starts with the bytes PK.
        assertTrue(File(done.filePath!!).readBytes().copyOf(2).contentEquals("PK".toByteArray())) // the downloaded docx
        assertTrue(polls() >= 2)
    }

    @Test
    fun aFailedConversionStopsPolling() {
        val main = launchMain()
        val create = main.openTool(1) as DocumentCreateFragment // PPT转PDF
        // An empty file: the service takes the task, reports it processing (4), then failed (-2).
        val empty = File(app.filesDir, "empty.pptx").apply { writeBytes(ByteArray(0)) }
        LiveEventBus.get<Any>(EVENT_DOCUMENT).post(empty.absolutePath) // what MainActivity posts for a pick
        create.requireView().findViewById<View>(R.id.btn_create).performClick()

        waitTicking(40) { rows(2).singleOrNull()?.state == -2 }
        // A failed row keeps an empty filePath.
        assertEquals("", rows(2).single().filePath)
        // Runs three seconds of scheduled main-thread work and gives background threads time to
        // run, so any further poll would be counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        Thread.sleep(300)
        // Exactly two polls: one for processing and one for the failure.
        assertEquals(2, polls()) // no poll after the failure

        // An upload that cannot reach the service says so.
        System.setProperty(NetTechsz.URL_KEY, "http://127.0.0.1:1/")
        LiveEventBus.get<Any>(EVENT_DOCUMENT).post(empty.absolutePath)
        MmkvUtil.funcTryNum = FuncTryNum(0, 0, 0) // a fresh trial for the second conversion
        create.requireView().findViewById<View>(R.id.btn_create).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "转换失败" }
    }

    @Test
    fun aScanWhosePdfConversionFailsEndsTheLoadingWithAMessage() {
        val page = png("page.png", Color.WHITE)
        val id = runBlocking { DatabaseProvider.getDatabase(app).documentDao().insert(DocumentEntity(type = 3, timestamp = 1, fileName = "扫描文件_1", content = page)) }
        // The service takes the task, then reports it failed (-2) with no file.
        System.setProperty(NetTechsz.URL_KEY, fake(200, "{\"status\":200,\"data\":{\"task_id\":\"t1\",\"state\":-2}}"))
        val main = launchMain()
        // Opens the scan result screen directly with the record's id.
        main.nav().navigate(R.id.document_scan_result_fragment, bundleOf(DocumentScanResultFragment.SQL_ID to id.toInt()))
        waitFor { (main.current() as? DocumentScanResultFragment)?.mViewModel?.mList?.value?.size == 1 }
        val result = main.current() as DocumentScanResultFragment
        result.requireView().findViewById<View>(R.id.btn_export_pdf).performClick()
        // Both must hold: the failure toast is shown and the loading state is ended.
        waitTicking(40) { ShadowToast.getTextOfLatestToast() == "分享失败" && result.mViewModel.isLoading.value == false }
        // After the failed export the scan row is marked -1.
        waitFor { rows(3).single().state == -1 }
    }

    @Test
    fun imagesAreCroppedUploadedAndConvertedToOnePdf() {
        val main = launchMain()
        val create = main.openTool(5) as DocumentCreateFragment // 图片转PDF
        // The images-to-PDF tool sets its task type on the creation screen.
        assertEquals("image-to-pdf", create.mViewModel.mTaskType.get())
        // PictureSelector's gallery cannot run under Robolectric: its pick goes where routeToCrop sends it.
        val photos = listOf(Color.RED, Color.BLUE).mapIndexed { i, c ->
            LocalMedia().apply { id = i + 1L; realPath = png("photo$i.png", c) }
        }
        main.nav().navigate(R.id.action_to_crop, bundleOf(ImageCropFragment.IMAGE_FILES to photos.toGson()))
        waitFor { main.current() is ImageCropFragment }
        val crop = main.current() as ImageCropFragment
        lastNavTime = 0 // a user taps slower than navigateAction's 500 ms guard
        crop.requireView().findViewById<View>(R.id.btn_next).performClick()
        // After btn_next on the first of two images, the counter shows 2/2.
        assertEquals("2/2", crop.mViewModel.currentText.get())
        // Kept to check that sorting keeps the very same bitmap object.
        val firstCrop = crop.mViewModel.mBitmapList[0].bitmap

        lastNavTime = 0
        crop.requireView().findViewById<View>(R.id.btn_sort).performClick()
        waitFor { main.current() is ImageSortFragment }
        val sort = main.current() as ImageSortFragment
        val sortList = sort.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        (sortList.adapter as ImageSortAdapter).dataMove(0, 1) // what dragging the first image onto the second does
        sort.requireView().findViewById<View>(R.id.fl_right).performClick() // 完成
        // Done returns to the crop screen with the two ids swapped.
        waitFor { main.current() is ImageCropFragment && crop.mViewModel.mBitmapList.map { it.id } == listOf(2L, 1L) }
        // After sorting, the counter is back on the first image.
        assertEquals("1/2", crop.mViewModel.currentText.get())
        assertSame(firstCrop, crop.mViewModel.mBitmapList[1].bitmap) // the crop made before sorting is kept

        lastNavTime = 0 // a user taps slower than navigateAction's 500 ms guard
        crop.requireView().findViewById<View>(R.id.btn_exchange).performClick()
        waitFor { main.current() is DocumentCreateFragment }
        val back = main.current() as DocumentCreateFragment
        // Each PUT under /cos/ is one image upload; its full URL is rebuilt from the server base
        // and the request path.
        val uploads = server.calls().filter { it.startsWith("PUT /cos/") }.map { server.baseUrl() + it.substringAfter(" ") }
        assertEquals(2, uploads.size)
        // mFilePath holds the uploaded URLs as a Gson list, in upload order.
        waitFor { back.mViewModel.mFilePath.get() == uploads.toGson() }
        back.requireView().findViewById<View>(R.id.btn_create).performClick()
        waitTicking(40) { rows(2).singleOrNull()?.state == 1 }
        // The stored result is a file that starts with the PDF header.
        assertTrue(File(rows(2).single().filePath!!).readText().startsWith("%PDF"))
    }

    @Test
    fun aScannedPageIsSavedAsARecordSavedToPicturesAndExportedAsPdf() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MmkvUtil.setUserAppId("scan-user") // the scan tool asks for a login first
        val main = launchMain()
        val scan = main.openTool(0) as DocumentScanFragment // 文档扫描
        // CameraX cannot capture under Robolectric: the shot goes where the capture callback puts it.
        val vm: DocumentScanViewModel = scan.mViewModel
        vm.mCurrentBitmap.value = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // Idles so the observers of mCurrentBitmap run before next is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        lastNavTime = 0 // a user taps slower than navigateAction's 500 ms guard
        scan.requireView().findViewById<View>(R.id.btn_next).performClick()

        waitFor { main.current() is DocumentScanResultFragment }
        val record = rows(3).single()
        // content holds page paths joined by commas; one shot gives one page.
        val pages = record.content!!.split(",")
        assertEquals(1, pages.size)
        assertTrue(File(pages[0]).exists())
        val result = main.current() as DocumentScanResultFragment
        waitFor { result.mViewModel.mList.value == pages }

        result.requireView().findViewById<View>(R.id.btn_save).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "图片已保存" }

        result.requireView().findViewById<View>(R.id.btn_export_pdf).performClick()
        var shared: Intent? = null
        // Captures the first activity the export starts through the application's shadow.
        waitTicking(40) { shadowOf(app).nextStartedActivity?.also { shared = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, shared!!.action)
        // After the export the scan row is marked with state 1.
        waitFor { rows(3).single().state == 1 }
        val exported = rows(3).single()
        assertTrue(File(exported.filePath!!).readText().startsWith("%PDF"))
    }

    /**
     * Writes a 60×80 PNG filled with color; the mask keeps only the RGB bytes of the Android color
     * int.
     */
    private fun png(name: String, color: Int): String {
        val img = java.awt.image.BufferedImage(60, 80, java.awt.image.BufferedImage.TYPE_INT_RGB)
        img.graphics.apply { this.color = java.awt.Color(color and 0xFFFFFF); fillRect(0, 0, 60, 80) }
        return File(app.filesDir, name).also { javax.imageio.ImageIO.write(img, "png", it) }.absolutePath
    }
}

