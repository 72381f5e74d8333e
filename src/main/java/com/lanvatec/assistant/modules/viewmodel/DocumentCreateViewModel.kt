/*
 * Runs the document screen's two actions: reading an uploaded file locally and handing its text to
 * a caller, or sending a file or a list of image paths to the remote conversion API. A successful
 * conversion request returns a task id, which is stored as a new DocumentEntity row with state 0
 * before getList reloads the list. Polling then asks the API for that task's state every second,
 * downloads any returned file and writes the state and local path back to the row. Polling stops
 * once the state is anything other than 0, 2, 3 or 4. mTaskId carries the newest task id from a
 * request into the first poll.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.api.ApiTechsz
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.ext.EVENT_DOCUMENT
import com.lanvatec.assistant.ext.downloadFileToFilesDir
import com.lanvatec.assistant.modules.model.TechszDocumentConversionBody
import com.lanvatec.assistant.modules.model.TechszDocumentConversionUrl
import com.lanvatec.assistant.utils.FileReaderUtils
import com.lanvatec.core.ext.isNotNullOrEmpty
import com.lanvatec.core.ext.timestampFormat
import com.lanvatec.core.ext.toList
import com.lanvatec.core.net.NetTechsz
import com.lanvatec.core.net.model.toMultipartPart
import com.lanvatec.core.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class DocumentCreateViewModel : DocumentListViewModel() {

    /**
     * 菜单类型
     *
     * 0： 一键总结
     * 1： 文档转换
     */
    val mRouteType = ObservableField<Int>()

    /**
     * Holds the id from the latest successful request. It must be set before onConversionProgress
     * is called with its default argument, which reads it at that moment.
     */
    private val mTaskId = ObservableField<String?>()

    /**
     * 格式
     */
    private val mFormat = object : ObservableField<String>(mTaskType) {
        // Derived from mTaskType, which is passed as a dependency so bindings refresh when it
        // changes. For example "pdf-to-word" gives "docx", and any unlisted type gives an empty
        // string that is still sent as the format part.
        override fun get(): String = when (mTaskType.get()) {
            "word-to-pdf", "ppt-to-pdf", "excel-to-pdf" -> "pdf"
            "pdf-to-word" -> "docx"
            "pdf-to-ppt" -> "pptx"
            "pdf-to-image" -> "jpg"
            else -> ""
        }
    }

    /**
     * 文件路径
     */
    val mFilePath = ObservableField<String?>()

    /**
     * 按钮文本
     */
    val mButtonText = object : ObservableField<String>(mRouteType) {
        override fun get(): String = when (mRouteType.get()) {
            0 -> "一键总结"
            1 -> "开始转换"
            else -> ""
        }
    }

    /**
     * 按钮是否显示
     */
    val mVisible = object : ObservableField<Boolean>(mFilePath) {
        // mFilePath is the dependency, so setting a path re-notifies observers, and the button
        // shows only once a non-empty path exists.
        override fun get(): Boolean = mFilePath.get().isNotNullOrEmpty()
    }

    /**
     * 执行
     *
     * @param action 一键总结回调，参数为文件内容与文件路径
     */
    fun startConversion(action: ((fileContent: String, filePath: String) -> Unit)? = null) {
        val path = mFilePath.get()
        // Both routes need a path, so an empty or null one stops here with a toast before any
        // route is chosen.
        if (path.isNullOrEmpty()) {
            ToastUtils.showToast(mContext, "请上传文档")
            return
        }

        // Any other route value, including null, does nothing after the path check.
        when (mRouteType.get()) {
            // 一键总结
            0 -> {
                val file = File(path)

                // 获取文件内容
                val fileContent = FileReaderUtils.readFile(file)

                // The event carries an empty string as payload, and it is posted before the
                // callback runs.
                LiveEventBus.get<Any>(EVENT_DOCUMENT).post("")

                action?.invoke(fileContent, file.absolutePath)
            }
            // 开始转换
            1 -> viewModelScope.launch {
                val file = File(path)

                // The file goes as a multipart part and the target format as a text/plain part.
                // toMultipartPart must return non-null here or the !! throws.
                NetTechsz.retrofit.create(ApiTechsz::class.java)
                    .apiDocumentConversion(
                        file.toMultipartPart()!!,
                        mFormat.get().toRequestBody("text/plain".toMediaTypeOrNull()),
                    )
                    .catch { ToastUtils.showToast(mContext, "转换失败") }
                    .collect {
                        // Only status 200 with a task id records a task. Other replies, and request
                        // errors, leave nothing stored and say the conversion failed.
                        when (it.status) {
                            200 -> {
                                val taskId = it.data?.task_id ?: return@collect ToastUtils.showToast(mContext, "转换失败")
                                val timestamp = System.currentTimeMillis()
                                // Set before onConversionProgress below, whose default argument
                                // reads this field.
                                mTaskId.set(taskId)

                                // The row starts at state 0 with no file path. Polling later
                                // overwrites state and path by matching taskId. fileSize is the
                                // local file's length in bytes.
                                val document = DocumentEntity(
                                    type = 2,
                                    timestamp = timestamp,
                                    taskId = taskId,
                                    taskType = mTaskType.get(),
                                    fileSize = file.length(),
                                    fileName = file.name,
                                    state = 0,
                                )

                                // 插入数据
                                viewModelScope.launch {
                                    // The insert runs on the IO dispatcher, and getList runs only
                                    // after it completes, so the reloaded list includes the new
                                    // row.
                                    async {
                                        withContext(Dispatchers.IO) {
                                            DatabaseProvider.getDatabase(mContext)
                                                .documentDao()
                                                .insert(document)
                                        }
                                    }.await()
                                    getList()
                                }

                                // This post is not ordered after the insert: it runs at once while
                                // the insert coroutine above may still be pending.
                                LiveEventBus.get<Any>(EVENT_DOCUMENT).post("")

                                // Starts polling with the id just stored in mTaskId.
                                onConversionProgress()
                            }

                            else -> ToastUtils.showToast(mContext, "转换失败")
                        }
                    }
            }
        }
    }

    /**
     * 图片转PDF
     */
    fun startImageConversion() {
        val path = mFilePath.get()
        // Unlike startConversion, an empty path returns silently with no toast.
        if (path.isNullOrEmpty()) {
            return
        }

        viewModelScope.launch {
            val conversionBody = TechszDocumentConversionBody(
                format = "pdf",
                inputs = path.toList(String::class.java).map {
                    TechszDocumentConversionUrl(fileUrl = it!!)
                },
                merge_all = 1,
            )

            NetTechsz.retrofit.create(ApiTechsz::class.java)
                .apiDocumentConversion(conversionBody.create())
                .catch { ToastUtils.showToast(mContext, "转换失败") }
                .collect {
                    when (it.status) {
                        200 -> {
                            val taskId = it.data?.task_id ?: return@collect ToastUtils.showToast(mContext, "转换失败")
                            val timestamp = System.currentTimeMillis()
                            mTaskId.set(taskId)

                            // PDF名称
                            val name = "图片转PDF_${timestamp.timestampFormat()}"

                            // The name comes from the request time because there is no single
                            // source file, and the size is stored as 0.
                            val document = DocumentEntity(
                                type = 2,
                                timestamp = timestamp,
                                taskId = taskId,
                                taskType = mTaskType.get(),
                                fileSize = 0L,
                                fileName = name,
                                state = 0,
                            )

                            // 插入数据
                            viewModelScope.launch {
                                async {
                                    withContext(Dispatchers.IO) {
                                        DatabaseProvider.getDatabase(mContext)
                                            .documentDao()
                                            .insert(document)
                                    }
                                }.await()
                                getList()
                            }

                            onConversionProgress()
                        }

                        else -> ToastUtils.showToast(mContext, "转换失败")
                    }
                }
        }
    }

    /**
     * Writes the state and the downloaded file's absolute path to the row matching taskId, using
     * an empty path when no file is given. It reloads the list only after the IO write finishes.
     */
    private fun updateState(taskId: String, state: Int, file: File? = null) {
        viewModelScope.launch {
            async {
                withContext(Dispatchers.IO) {
                    DatabaseProvider.getDatabase(mContext)
                        .documentDao()
                        .updateStateAndFilePath(taskId, state, file?.absolutePath ?: "")
                }
            }.await()
            getList()
        }
    }

    /**
     * 文档转换进度
     */
    private fun onConversionProgress(taskId: String = mTaskId.get()!!) {
        viewModelScope.launch {
            // The first call takes the task id set just before it; every re-poll passes its own id
            // on, so a later conversion does not take over this one's polling.
            val pollingInterval = 1000L

            NetTechsz.retrofit.create(ApiTechsz::class.java)
                .apiDocumentConversionTaskId(taskId)
                .catch {
                    // A request error marks the task as -1 and ends polling for it, since no
                    // re-poll is scheduled on this path.
                    updateState(taskId, -1)
                }
                .collect {
                    when (it.status) {
                        200 -> {
                            val state = it.data?.state!!

                            // 下载文件
                            val file = it.data?.file?.let { fileUrl ->
                                async { downloadFileToFilesDir(mContext, URLDecoder.decode(fileUrl, "UTF-8")) }.await()
                            }

                            // Every poll writes its state, even while the task is unfinished, so
                            // the list follows progress. A poll with no file URL stores an empty
                            // path.
                            updateState(taskId, state, file)

                            // 任务未结束时继续轮询
                            if (state == 0 || state == 2 || state == 3 || state == 4) {
                                // Each re-poll waits one second and then launches a fresh
                                // coroutine, so polling runs as a chain. For example, a task
                                // reporting 0, then 2, then 1 is queried three times and stops
                                // after the 1.
                                delay(pollingInterval)
                                onConversionProgress(taskId)
                            }
                        }

                        else -> updateState(taskId, -1)
                    }
                }
        }
    }
}
