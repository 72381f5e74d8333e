/*
 * Either replays a saved AI writing result from the local database or streams a new one from the
 * Baidu BCE chat completion endpoint. onWriting picks the path: a preview goes to getFromDb,
 * otherwise a token is fetched and onRun builds prompt messages from mRouteType. onRun reads the
 * streamed "data:" lines, appends each chunk's result to currentText, and on the end chunk calls
 * insertToDb. insertToDb stores the answer, the input and the raw stream; the raw stream is what
 * getFromDb later splits to rebuild the text. editable turns true only once a result is complete
 * or loaded.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.api.ApiBaiduBce
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.modules.model.BaiduBceMessagesBean
import com.lanvatec.assistant.modules.model.BaiduBceRpcBody
import com.lanvatec.assistant.modules.model.BaiduBceRpcMessage
import com.lanvatec.core.ext.isNotNullOrEmpty
import com.lanvatec.core.ext.toBean
import com.lanvatec.core.net.NetBaiduBce
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AiWritingResultViewModel : BceAccessTokenViewModel() {

    /**
     * Starts false and is set true only after the end chunk in onRun or after getFromDb finishes.
     */
    val editable = ObservableField(false)

    val mPos = MutableLiveData(0)
    val mIsPreview = ObservableField(false)


    /**
     * Task type 1 to 7, read by titleFor, both button labels, prompt building and the saved file
     * name.
     */
    val mRouteType = ObservableField<Int>()
    /**
     * Row id read in preview mode; a null id queries id 0.
     */
    val mSqlId = ObservableField<Int>()

    val mTheme = ObservableField<String>()
    val mFileName = ObservableField<String>()
    val mContent = ObservableField<String>()
    /**
     * Read as a rewrite percentage for type 3 and as a word count for type 4.
     */
    val mRate = ObservableField<Int>()
    val isCompare = ObservableField(false)


    //生成类型标题
    fun titleFor(type: Int) = when (type) {
        1 -> {
            "AI写作"
        }

        2 -> {
            "AI润色"
        }

        3 -> {
            "AI改写"
        }

        4 -> {
            "AI续写"
        }

        6 -> {
            "文章总结"
        }

        // The title is built from mTheme, so a theme X gives "X生成"; type 5 falls to else and gets
        // an empty title.
        7 -> {
            "${mTheme.get()}生成"
        }

        else -> {
            ""
        }
    }


    /**
     * Passing mRouteType as a dependency makes this field notify bindings whenever mRouteType
     * changes; get recomputes the label each time, and types 5 and 7 get an empty label.
     */
    val expBtnText: ObservableField<String> =
        object : ObservableField<String>(mRouteType) {
            override fun get(): String {
                return when (mRouteType.get()) {
                    1, 4,
                    6 -> {
                        "导出"
                    }

                    2, 3 -> {
                        "复制"
                    }
                    else -> ""
                }
            }
        }

    /**
     * Same dependency trick as expBtnText; only types 2 and 3 offer the compare label.
     */
    val copBtnText: ObservableField<String> =
        object : ObservableField<String>(mRouteType) {
            override fun get(): String {
                return when (mRouteType.get()) {
                    1, 4,
                    6, 7
                    -> {
                        "复制"
                    }

                    2, 3 -> {
                        "查看对比"
                    }

                    else -> ""
                }
            }
        }


    /**
     * Holds the raw "data:" lines; the same StringBuilder is posted again and again, so observers
     * see one growing object, later saved as remark.
     */
    private val _resultText = MutableLiveData<StringBuilder>()
    private val resultText: LiveData<StringBuilder> = _resultText

    /**
     * Holds only the parsed answer text, rebuilt in both the streaming and the preview path.
     */
    private val _currentText = MutableLiveData<StringBuilder>()
    val currentText: LiveData<StringBuilder> = _currentText

    private fun getFromDb() {
        viewModelScope.launch {
            // async followed at once by await simply waits for the IO read before parsing.
            val entity = async {
                withContext(Dispatchers.IO) {
                    DatabaseProvider.getDatabase(mContext)
                        .documentDao()
                        .getOneById(mSqlId.get() ?: 0)
                }
            }.await()
            val savedText = StringBuilder()
            // The raw stream was stored as "data:" lines joined with no separator, so splitting on
            // the prefix yields one JSON chunk per piece; the empty piece before the first prefix
            // is skipped.
            entity?.remark?.split("data: ")?.forEach {
                if (it.isNotNullOrEmpty()) {
                    val chunk = it.toBean(BaiduBceMessagesBean::class.java)
                    if (chunk != null) {
                        // Every chunk's text is appended, the end chunk's too, the same rule as live
                        // streaming, so a preview rebuilds the text that was saved.
                        savedText.append(chunk.result ?: "")
                        _currentText.postValue(savedText)
                    }
                }
            }
            // filePath holds the original input, written there by insertToDb, so this restores
            // mContent for the preview.
            mContent.set(entity?.filePath ?: "")
            editable.set(true)
        }
    }

    /**
     * 预览时查询本地数据，否则获取令牌后生成
     */
    fun onWriting() {
        if (mIsPreview.get() == true) {
            getFromDb()
            return
        }
        // A failed token request does nothing, leaving editable false.
        getBceToken { isOk, _ ->
            if (isOk) {
                onRun()
            }
        }
    }

    private fun onRun() {
        viewModelScope.launch {
            try {
                val messages = when (mRouteType.get()) {
                    1 -> {
                        arrayListOf(
                            BaiduBceRpcMessage("user", "写作，标题单独一行"),
                            BaiduBceRpcMessage("user", "主题:${mTheme.get()}"),
                            BaiduBceRpcMessage("user", "内容要求:${mContent.get()}"),
                        )
                    }

                    2 -> {
                        arrayListOf(
                            BaiduBceRpcMessage("user", "文本润色"),
                            BaiduBceRpcMessage("user", "内容:${mContent.get()}")
                        )
                    }

                    3 -> {
                        arrayListOf(
                            BaiduBceRpcMessage("user", "文本改写"),
                            BaiduBceRpcMessage("user", "内容:${mContent.get()}"),
                            BaiduBceRpcMessage("user", "改写程度:${mRate.get()}%")
                        )
                    }

                    4 -> {
                        arrayListOf(
                            BaiduBceRpcMessage("user", "文本续写"),
                            BaiduBceRpcMessage("user", "内容:${mContent.get()}"),
                            BaiduBceRpcMessage("user", "续写字数:${mRate.get()}"),
                        )
                    }

                    5 -> {
                        arrayListOf(
                            BaiduBceRpcMessage("user", "文档内容总结"),
                            BaiduBceRpcMessage("user", "内容:${mContent.get()}")
                        )
                    }

                    6 -> {
                        arrayListOf(
                            BaiduBceRpcMessage("user", "文章内容总结"),
                            BaiduBceRpcMessage("user", "内容:${mContent.get()}")
                        )
                    }

                    7 -> {
                        arrayListOf(
                            BaiduBceRpcMessage("user", "生成${mTheme.get()}"),
                            BaiduBceRpcMessage("user", "内容:${mContent.get()}")
                        )
                    }

                    else -> {
                        // An unknown type still sends a request, with an empty message list.
                        arrayListOf<BaiduBceRpcMessage>()
                    }
                }
                // stream = true asks for a streamed answer, which is read line by line below.
                val body =
                    BaiduBceRpcBody(
                        messages = messages, stream = true,
                    ).create()
                val rawText = StringBuilder()
                val answerText = StringBuilder()
                val api = NetBaiduBce.retrofit.create(ApiBaiduBce::class.java)
                val responseBody = api.apiRpcAiCustomV1WenXinWorkshopChatCompletionsStream(
                    requestBody = body
                )
                // use closes the reader even when parsing or the network throws; lines without the
                // "data:" prefix, such as blank separators, are ignored.
                responseBody.byteStream().bufferedReader().use { reader ->
                    reader.lineSequence().forEach { line ->
                        println(line)
                        if (line.startsWith("data:")) {
                            // The whole line, prefix included, is appended with no newline, which
                            // is the format getFromDb splits.
                            rawText.append(line)
                            _resultText.postValue(rawText)
                            val chunk = line.removePrefix("data:")
                                .trim()
                                .toBean(BaiduBceMessagesBean::class.java)
                            // A data line that fails to parse is skipped; a chunk whose is_end
                            // is not false ends the answer, after its own text is appended:
                            // editing is enabled and a record is saved.
                            if (chunk == null) return@forEach
                            if (chunk.is_end == false) {
                                answerText.append(chunk.result)
                                _currentText.postValue(answerText)
                                // lineSequence().forEach is inline, so this suspend delay is
                                // allowed here; it paces UI updates, so for example 50 chunks take
                                // at least 3 seconds to show.
                                delay(60)
                            } else {
                                answerText.append(chunk.result ?: "")
                                _currentText.postValue(answerText)
                                editable.set(true)
                                // 结束 数据入库
                                insertToDb()
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any failure is only printed, so editable stays false and nothing is saved.
                ex.printStackTrace()
            }
        }
    }


    /**
     * Assigns only on a change so observers are not fired for the same position; the value setter
     * needs the main thread.
     */
    fun setPos(pos: Int) {
        if (mPos.value != pos) {
            mPos.value = pos
        }
    }

    /**
     * Records use the fixed type 8 and take the answer and raw stream from the current LiveData
     * values.
     */
    private fun insertToDb() {
        val entity = DocumentEntity(
            type = 8,
            timestamp = System.currentTimeMillis(),
            fileName = when (mRouteType.get()) {
                1 -> {
                    // The type 1 prompt asks for the title on its own line, so the first paragraph
                    // of the answer becomes the file name.
                    extractTitleAndContent(currentText.value.toString()).first
                }

                5 -> {
                    mFileName.get() ?: ""
                }

                else -> ""
            },
            taskType = mRouteType.get().toString(),
            filePath = mContent.get(),
            content = currentText.value.toString(),
            remark = resultText.value.toString(),
        )
        // The insert runs on the IO dispatcher inside viewModelScope, so it is cancelled if the
        // ViewModel is cleared first.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DatabaseProvider.getDatabase(mContext).documentDao().insert(entity)
            }
        }
    }


    fun extractTitleAndContent(text: String): Pair<String, String> {
        // Splits only at the first blank line: "T\n\nA\n\nB" gives ("T", "A\n\nB"), and text
        // without a blank line gives (text, "").
        val parts = text.split("\n\n", limit = 2)
        return parts[0] to (if (parts.size > 1) parts[1] else "")
    }
}
