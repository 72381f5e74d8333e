/*
 * Drives an outline screen: it builds a request from the observable inputs, streams outline text
 * from the Docmee API line by line into LiveData, fetches generated content for a given outline,
 * and loads or saves the finished outline in the local document table. mRouteType picks the path:
 * 2 revises the existing markdown, and any other value generates from the prompt. mCursorId ties
 * the screen to one stored row. After the first insert, insertToDb fills it in, so later saves
 * update that row. onGenerateOutline and getFromDb both publish into outlineData, mStatus and
 * mThemeName.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvatec.assistant.api.ApiDocmee
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.ext.mLanguage
import com.lanvatec.assistant.ext.mPage
import com.lanvatec.assistant.modules.model.DocmeeGenerateOutlineBean
import com.lanvatec.assistant.modules.model.DocmeeGenerateOutlineBody
import com.lanvatec.assistant.utils.DocmeeOutlineParser
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.ext.isNotNullOrEmpty
import com.lanvatec.core.ext.logE
import com.lanvatec.core.ext.toBean
import com.lanvatec.core.net.NetDocmee
import com.lanvatec.core.utils.ToastUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

class OutlineViewModel : BaseVM() {
    val mRouteType = ObservableField<Int>()
    val mCursorId = ObservableField<Long>()
    val mPrompt = ObservableField<String>()
    val mMarkdown = ObservableField<String>()
    val mSubject = ObservableField<String>()
    val mDataUrl = ObservableField<String>()
    val mStatus = ObservableField<Int>()
    /**
     * The label is recomputed on each get. Passing mRouteType as a dependency makes changes to it
     * notify bindings of this field too. Route type 1 yields the first label, and any other value,
     * including null, yields the second.
     */
    val mButtonText = object : ObservableField<String>(mRouteType) {
        override fun get(): String {
            return when (mRouteType.get()) {
                1 -> "复制"
                else -> "选择模板"
            }
        }
    }
    /**
     * Each post republishes the same StringBuilder instance with more text appended, so observers
     * always see the whole text so far.
     */
    private val _markdownText = MutableLiveData<StringBuilder>()
    val markdownText: LiveData<StringBuilder> get() = _markdownText

    private val _outlineData = MutableLiveData<DocmeeGenerateOutlineBean>()
    val outlineData: LiveData<DocmeeGenerateOutlineBean> get() = _outlineData

    val mThemeName = MutableLiveData<String>()

    fun onGenerateOutline() {
        viewModelScope.launch {
            // Route 2 sends the current markdown with a fixed restructuring question. Any other
            // route sends the mPage and mLanguage codes, the prompt, the subject and the data URL.
            val body = if (mRouteType.get() == 2) {
                DocmeeGenerateOutlineBody(
                    lang = mLanguage.value?.code,
                    outlineMarkdown = mMarkdown.get(),
                    question = "帮我把大纲改成金字塔结构",
                    stream = true
                ).create()
            } else {
                DocmeeGenerateOutlineBody(
                    true,
                    mPage.value?.code,
                    mLanguage.value?.code,
                    mPrompt.get(),
                    subject = mSubject.get(),
                    dataUrl = mDataUrl.get()
                ).create()
            }

            try {
                val buffer = StringBuilder()
                // Shared NetDocmee setting, changed here and in onGenerateContent before each
                // service is created.
                NetDocmee.mTimeout = 0L
                val api = NetDocmee.retrofit.create(ApiDocmee::class.java)
                val bodyStream = if (mRouteType.get() == 2) {
                    api.apiUpdateOutlineStream(body)
                } else {
                    api.apiGenerateOutlineStream(body)
                }
                bodyStream.byteStream().bufferedReader().use { reader ->
                    // Each streamed payload line starts with "data:"
                    reader.lineSequence().forEach { line ->
                        if (line.isNotBlank()) buffer.append("")
                        // Only lines prefixed with data: carry JSON. For example, two status-3
                        // chunks with text "Intro" and " body" leave the buffer as "Intro body".
                        // Other lines containing code are shown raw in a toast.
                        if (line.startsWith("data:")) {
                            val jsonPart = line.removePrefix("data:").trim()
                            val resultBean = jsonPart.toBean(DocmeeGenerateOutlineBean::class.java)
                            resultBean?.let {
                                // Status 3 appends a chunk and waits 60 ms before the next line,
                                // which paces UI updates. Status 4 publishes the whole bean and
                                // uses its result name as the theme name.
                                if (it.status == 3) {
                                    buffer.append(it.text)
                                    _markdownText.postValue(buffer)
                                    delay(60)
                                } else if (it.status == 4) {
                                    _outlineData.postValue(it)
                                    mThemeName.value = it.result?.name
                                }
                            }
                            // Set for every data line, and set to null when the JSON did not parse
                            // into a bean.
                            mStatus.set(resultBean?.status)
                        } else if (line.contains("code")) {
                            ToastUtils.showToast(mContext, line)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while opening or reading the stream is only logged, and markdownText
                // keeps whatever was already posted.
                logE("Error: ${e.message}")
            }
        }
    }

    fun onGenerateContent(markdown: String?, callback: (text: String) -> Unit) {
        viewModelScope.launch {
            _isLoading.value = true

            val body = DocmeeGenerateOutlineBody(
                lang = mLanguage.value?.code,
                outlineMarkdown = markdown
            ).create()

            // Loading is cleared on an error or on each emission. The callback runs only when the
            // response code is 0 and the text is non-null.
            NetDocmee.mTimeout = 30L
            NetDocmee.retrofit.create(ApiDocmee::class.java).apiGenerateContent(body)
                .catch { _isLoading.value = false }
                .collect { bean ->
                    _isLoading.value = false
                    if (bean.code == 0) {
                        bean.data?.text?.let { callback(it) }
                    }
                }
        }
    }

    fun getFromDb() {
        viewModelScope.launch {
            // The lookup runs on IO. With no cursor id the result is null and nothing is
            // published.
            val deferred = async {
                withContext(Dispatchers.IO) {
                    mCursorId.get()?.let {
                        DatabaseProvider.getDatabase(mContext).documentDao().getOneById(it.toInt())
                    }
                }
            }
            val item = deferred.await()
            item?.remark?.let {
                // The stored remark is parsed back into a DocmeeGenerateOutlineBean, so a reloaded
                // outline feeds the same LiveData and status as a streamed one.
                val bean = DocmeeOutlineParser.parseToDocmeeBean(it.trimIndent())
                _outlineData.postValue(bean)
                mStatus.set(bean.status)
                mThemeName.value = bean.result?.name
            }
        }
    }

    /**
     * Saves value as the row's remark, named by the current theme name or by an empty string when
     * there is none.
     */
    fun insertToDb(value: String) {
        val bean = DocumentEntity(
            type = 1,
            timestamp = System.currentTimeMillis(),
            fileName = mThemeName.value ?: "",
            remark = value
        )
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // When an id is present, the existing row is overwritten under that id. Otherwise
                // the id returned by insert is kept, so a second call updates the row instead of
                // inserting again.
                if (mCursorId.get().isNotNullOrEmpty()) {
                    DatabaseProvider.getDatabase(mContext).documentDao().update(
                        bean.copy(id = mCursorId.get()?.toInt()!!)
                    )
                } else {
                    mCursorId.set(
                        DatabaseProvider.getDatabase(mContext).documentDao().insert(bean)
                    )
                }
            }
        }
    }
}
