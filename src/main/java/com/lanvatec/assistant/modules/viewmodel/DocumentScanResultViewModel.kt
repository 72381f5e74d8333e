/*
 * This view model loads a stored document record by id, turning its comma-separated content into a
 * list of image paths and remembering an export file that still exists on disk. When sharing is
 * requested, an existing export is shared directly. Otherwise the images are uploaded through
 * COSUploadManager, and the returned URLs are sent to a conversion API that merges them into one
 * pdf. The task id is saved to the database and then polled once a second while the state is 0, 2,
 * 3 or 4; when a response carries a file, it is downloaded, recorded and shared. mTaskId and
 * mExportFile are the state shared by these steps, and mTaskId must be set before polling begins.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.api.ApiTechsz
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.ext.downloadFileToFilesDir
import com.lanvatec.assistant.ext.shareFile
import com.lanvatec.assistant.modules.model.TechszDocumentConversionBody
import com.lanvatec.assistant.modules.model.TechszDocumentConversionUrl
import com.lanvatec.assistant.utils.COSUploadManager
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.ext.isNotNullOrEmpty
import com.lanvatec.core.net.NetTechsz
import com.lanvatec.core.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URLDecoder

class DocumentScanResultViewModel : BaseVM() {
    /**
     * Starts empty, so onUpload returns early until getListById has filled it with paths.
     */
    val mList = MutableLiveData<List<String>>(mutableListOf())
    /**
     * Set in startImageConversion before onConversionProgress runs, which reads it with a non-null
     * assertion.
     */
    private val mTaskId = ObservableField<String>()
    val mId = ObservableField<Int>()
    /**
     * Once set, onUpload shares this file instead of converting again, and polling checks it for
     * null to decide whether the task produced anything.
     */
    private val mExportFile = ObservableField<File>()

    fun getListById() {
        val id = mId.get()
        // A null or 0 id means there is no record, so nothing is loaded and the list stays as it
        // was.
        if (id != null && id != 0 && id.isNotNullOrEmpty()) {
            viewModelScope.launch {
                val entity = async {
                    withContext(Dispatchers.IO) {
                        // The record is read on the IO dispatcher, and the LiveData and fields
                        // below are then updated back in the launching scope.
                        DatabaseProvider.getDatabase(mContext).documentDao().getOneById(id)
                    }
                }.await()
                entity?.let {
                    it.content?.let {
                        // For example, content "a.jpg,b.jpg" gives two paths, while an empty
                        // content gives a one-element list holding an empty string.
                        val paths = it.split(",")
                        mList.value = paths.toMutableList()
                    }
                }
                entity?.let {
                    it.filePath?.let {
                        val file = File(it)
                        // Only an export still present on disk is kept, so a deleted file leads to
                        // a fresh conversion on the next share.
                        if (file.exists()) {
                            mExportFile.set(file)
                        }
                    }
                }
            }
        }
    }

    private fun startImageConversion(list: List<String>) {
        viewModelScope.launch {
            _isLoading.value = true
            val urls = mutableListOf<TechszDocumentConversionUrl>()
            for (url in list) {
                urls.add(TechszDocumentConversionUrl(url))
            }
            // One input is built per uploaded URL, and merge_all asks the service to combine them
            // into a single pdf.
            val body = TechszDocumentConversionBody(
                format = "pdf",
                merge_all = 1,
                inputs = urls
            ).create()
            NetTechsz.retrofit.create(ApiTechsz::class.java).apiDocumentConversion(
                requestBody = body
            )
                .catch {
                    ToastUtils.showToast(mContext, "分享失败")
                    _isLoading.value = false
                }
                .collect {
                    if (it.status == 200) {
                        val taskId = it.data?.task_id
                        mTaskId.set(taskId)
                        // The task id is written to the record before polling starts, stored as an
                        // empty string when the response has none.
                        viewModelScope.launch {
                            async {
                                withContext(Dispatchers.IO) {
                                    DatabaseProvider.getDatabase(mContext).documentDao()
                                        .updateTaskId(mId.get(), taskId ?: "")
                                }
                            }.await()
                            onConversionProgress()
                        }
                    } else {
                        _isLoading.value = false
                        ToastUtils.showToast(mContext, "分享失败")
                    }
                }
        }
    }

    /**
     * Each call makes one status request; for the waiting states it schedules another call after a
     * delay, so polling continues until another state, an error or a non-200 reply.
     */
    private fun onConversionProgress() {
        viewModelScope.launch {
            val taskId = mTaskId.get()!!
            NetTechsz.retrofit.create(ApiTechsz::class.java).apiDocumentConversionTaskId(
                taskId = taskId
            )
                .catch {
                    updateState(taskId, -1)
                    _isLoading.value = false
                    ToastUtils.showToast(mContext, "分享失败")
                }
                .collect {
                    if (it.status == 200) {
                        val state = it.data?.state!!
                        val file =
                            it.data?.file?.let { URLDecoder.decode(it, "UTF-8") }
                        file?.let {
                            val downloaded = async {
                                downloadFileToFilesDir(mContext, it)
                            }.await()
                            // If the download returns null, nothing is recorded or shared for this
                            // response, and the state check below decides what happens next.
                            downloaded?.let {
                                updateState(taskId, state, it)
                                mExportFile.set(it)
                                _isLoading.value = false
                                shareFile(mContext, it)
                            }
                        }
                        // Query the task again after a short delay for these states
                        if (state == 0 || state == 2 || state == 3 || state == 4) {
                            delay(1000)
                            onConversionProgress()
                        } else if (mExportFile.get() == null) {
                            // The task ended without a file to share: it failed.
                            _isLoading.value = false
                            updateState(taskId, -1)
                            ToastUtils.showToast(mContext, "分享失败")
                        }
                    } else {
                        _isLoading.value = false
                        updateState(taskId, -1)
                        ToastUtils.showToast(mContext, "分享失败")
                    }
                }
        }
    }

    /**
     * Runs without the caller waiting for it; the record is matched by task id, and the path is
     * written as an empty string when no file is given.
     */
    private fun updateState(taskId: String, state: Int, file: File? = null) {
        viewModelScope.launch {
            async {
                withContext(Dispatchers.IO) {
                    DatabaseProvider.getDatabase(mContext).documentDao()
                        .updateStateAndFilePath(taskId, state, file?.absolutePath ?: "")
                }
            }.await()
        }
    }

    fun onUpload() {
        // An export from an earlier conversion is shared right away without uploading again.
        if (mExportFile.get().isNotNullOrEmpty()) {
            mExportFile.get()?.let { shareFile(mContext, it) }
            return
        }
        val list = mList.value ?: mutableListOf()
        if (list.isEmpty()) return

        viewModelScope.launch {
            _isLoading.value = true
            try {
                val cosManager = COSUploadManager.init(mContext)
                val urls = cosManager.upload(list)
                // Empty strings mark uploads that failed; for example, three paths with one failed
                // upload send two URLs on to conversion.
                val validUrls = urls.filter { it.isNotEmpty() }
                if (validUrls.isNotEmpty()) {
                    // This launches its own coroutine and returns at once, so the finally block
                    // below runs before the conversion request completes.
                    startImageConversion(validUrls)
                } else {
                    ToastUtils.showToast(mContext, "图片上传失败")
                }
            } catch (e: Exception) {
                ToastUtils.showToast(mContext, "上传出错: ${e.message}")
            } finally {
                _isLoading.value = false
            }
        }
    }

}
