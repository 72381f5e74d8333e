/*
 * Runs a chat screen backed by a local table of chat rows and a streamed completion request.
 * onChat first stores the user's question and a placeholder answer row and waits for both inserts.
 * It then reads the streamed lines, appending answer and reasoning fragments to two builders that
 * observers watch as they grow. On a "stop" chunk the placeholder row is overwritten with the
 * collected text, or with a fixed error text if the request throws; the list is then reloaded and
 * the per-answer state reset. currentId doubles as the busy marker between send and reset.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvatec.assistant.api.ApiDeepSeek
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.db.entity.ChatEntity
import com.lanvatec.assistant.modules.model.ChatCompletionsBody
import com.lanvatec.assistant.modules.model.ChatCompletionsMessage
import com.lanvatec.assistant.modules.model.DeepSeekChatCompletionBean
import com.lanvatec.core.ext.isNotNullOrEmpty
import com.lanvatec.core.ext.toBean
import com.lanvatec.core.net.NetBaiduBceChat

import java.io.BufferedReader
import java.io.InputStreamReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AIChatViewModel : BceAccessTokenViewModel() {
    // DeepSeek - 是否深度思考
    val isReason = ObservableField(false)

    // AI问答 - 是否开启编辑模式
    val mEditable = MutableLiveData(false)

    // AI问答 - 常见问题列表
    val mQuestions: List<String> = arrayListOf("今天晚上吃什么？", "实用的存钱小技巧！", "推荐五月3天旅游路线，预算200元。", "怎么样开一家小超市？")

    // AI问答 - 输入
    val mInput = ObservableField("")
    /**
     * Built with mInput as a dependency, so any change to mInput also notifies observers of this
     * field, and get() recomputes from the current input: "" gives false and "hi" gives true.
     */
    val mEnable = object : ObservableField<Boolean>(mInput) {
        override fun get() = mInput.get().isNotNullOrEmpty()
    }

    // AI问答 - 问答记录
    val mChatList: MutableLiveData<List<ChatEntity>> = MutableLiveData()

    // DeepSeek - 当前AI回答（“正在输入”记录）在数据库中的ID
    private val currentId = ObservableField<Long?>()

    // DeepSeek - 首个 assistant 响应，用于取角色和ID
    private val firstChatItem = ObservableField<DeepSeekChatCompletionBean?>()

    // DeepSeek - 收集的回答和思考
    private val _chatText = MutableLiveData<StringBuilder>()
    /**
     * The same StringBuilder instance is posted again after every append, so observers receive one
     * growing object rather than separate snapshots.
     */
    val chatText: LiveData<StringBuilder> = _chatText
    private val _reasonText = MutableLiveData<StringBuilder>()
    val reasonText: LiveData<StringBuilder> = _reasonText

    /**
     * The non-null assertion relies on the field having started at false.
     */
    fun onReason() {
        isReason.set(!isReason.get()!!)
    }

    /**
     * AI问答 - 获取问答历史列表
     */
    fun getList() {
        // The query runs on the IO dispatcher and the result is assigned back on the main thread;
        // onSelect, onSelectAll and onDelete all work on this copied list.
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) { DatabaseProvider.getDatabase(mContext).chatDao().getList() }
            mChatList.value = list.toMutableList()
        }
    }

    /**
     * AI问答 - 点击发送按钮发起请求
     */
    fun onChat() {
        if (mInput.get().isNullOrEmpty()) return
        // currentId holds a value from the moment a send starts until updateChat calls
        // clearContent, so a set value here drops the tap.
        if (currentId.get().isNotNullOrEmpty()) return
        clearContent()
        // Taken at once, so a second tap before the rows are in is ignored too; the placeholder's
        // id replaces it.
        currentId.set(0L)
        viewModelScope.launch {
            // The question is captured before addUserAndSystemInputChat clears mInput, which it
            // does once the inserts finish.
            val list = arrayListOf(ChatCompletionsMessage(mInput.get(), "user"))
            // The rows are in (and currentId set) before the request, so a fast failure finds its row.
            addUserAndSystemInputChat().join()
            val model = if (isReason.get() == true) "deepseek-r1" else "deepseek-v3"
            // Only the current question is sent; earlier rows from the table are not included in
            // the request.
            val param = ChatCompletionsBody(list, model, true).create()
            try {
                val chatBuilder = StringBuilder()
                val reasonBuilder = StringBuilder()
                val chatApi = NetBaiduBceChat.retrofit.create(ApiDeepSeek::class.java)
                val responseBody = chatApi.apiV2ChatCompletionsStream(body = param)
                // useLines closes the reader when the sequence ends or when an exception leaves
                // the block.
                val reader = BufferedReader(InputStreamReader(responseBody.byteStream(), Charsets.UTF_8), 8192)
                reader.useLines { lines ->
                    lines.forEach { line ->
                        if (line.startsWith("data:")) {
                            val data = line.removePrefix("data:").trim()
                            if (data != "[DONE]") {
                                val chunk = data.toBean(DeepSeekChatCompletionBean::class.java)
                                // first() throws on an empty choices list; the catch below then
                                // turns that into the error row.
                                val choice = chunk?.choices?.first()
                                if (choice?.flag == 0) {
                                    // 特殊处理第一项
                                    if (choice.delta?.role == "assistant") {
                                        // The stored chunk supplies the role and id that
                                        // updateChatContent later writes into the saved row.
                                        firstChatItem.set(chunk)
                                    }
                                    if (choice.finish_reason != "stop") {
                                        choice.delta?.content?.let {
                                            chatBuilder.append(it)
                                            _chatText.postValue(chatBuilder)
                                            // Paces the on-screen typing: a 12-character fragment
                                            // waits 25 ms and a 4-character one waits 40 ms.
                                            // Because forEach is inline, delay suspends this
                                            // coroutine directly.
                                            val time = if (it.length > 10) 25L else 40L
                                            delay(time)
                                        }
                                        choice.delta?.reasoning_content?.let {
                                            reasonBuilder.append(it)
                                            _reasonText.postValue(reasonBuilder)
                                            val time = if (it.length > 10) 25L else 40L
                                            delay(time)
                                        }
                                    } else {
                                        // Any text carried on the "stop" chunk itself is not
                                        // appended before saving.
                                        updateChatContent()
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Network, parsing and empty-choice failures all end here and overwrite the
                // placeholder with the busy-server text.
                updateFailChat()
            }
        }
    }

    // 请求流完成后 更新聊天内容，替换掉正在输入的 Hint
    private fun updateChatContent() {
        // Reusing currentId as the row id makes the update replace the placeholder row; the
        // timestamp becomes the finish time, and the text is taken from the LiveData values.
        val item = ChatEntity(
            currentId.get()?.toInt() ?: 0,
            System.currentTimeMillis(),
            firstChatItem.get()?.choices?.first()?.delta?.role,
            chatText.value.toString(),
            reasonText.value.toString(),
            firstChatItem.get()?.id,
            type = 1
        )
        updateChat(item)
    }

    // 请求流出现异常时 更新聊天内容，替换掉正在输入的 Hint
    private fun updateFailChat() {
        // Uses the same placeholder id as the success path and writes a fixed system message.
        val item = ChatEntity(
            currentId.get()?.toInt() ?: 0,
            System.currentTimeMillis(),
            "system",
            "服务器繁忙，请稍后再试。",
            selected = false,
            type = 1
        )
        updateChat(item)
    }

    // 点击发送按钮后 添加用户输入和系统“正在输入”
    private fun addUserAndSystemInputChat(): Job {
        // Both rows are built before the launch, so they capture mInput before it is cleared
        // below.
        val userChatItem = ChatEntity(
            timestamp = System.currentTimeMillis(),
            role = "user",
            content = mInput.get()
        )
        val systemChatItem = ChatEntity(
            timestamp = System.currentTimeMillis(),
            role = "system",
            content = "正在输入...",
            selected = false,
            type = 1
        )
        return viewModelScope.launch {
            // The user row is inserted before the placeholder, so the placeholder receives the
            // later id. That id, returned by the second insert, becomes currentId.
            async { withContext(Dispatchers.IO) { DatabaseProvider.getDatabase(mContext).chatDao().insert(userChatItem) } }.await()
            val id = async { withContext(Dispatchers.IO) { DatabaseProvider.getDatabase(mContext).chatDao().insert(systemChatItem) } }.await()
            // Clearing the input also turns mEnable to false through its dependency.
            mInput.set("")
            currentId.set(id)
            getList()
        }
    }

    // 清空当前回答的内容与状态
    private fun clearContent() {
        // postValue delivers asynchronously, so observers see the empty builders only after the
        // main thread runs.
        _chatText.postValue(StringBuilder().append(""))
        _reasonText.postValue(StringBuilder().append(""))
        firstChatItem.set(null)
        currentId.set(null)
    }

    // 更新 item
    private fun updateChat(item: ChatEntity) {
        // The order is update, then reload, then clearContent; clearContent's reset of currentId
        // is what lets onChat accept the next question.
        viewModelScope.launch {
            async { withContext(Dispatchers.IO) { DatabaseProvider.getDatabase(mContext).chatDao().update(item) } }.await()
            getList()
            clearContent()
        }
    }

    // AI问答 - 点击问答记录选项
    fun onSelect(item: ChatEntity) {
        val list = mChatList.value ?: arrayListOf()
        // Flips the selected state using the passed item's own state, treating null as false;
        // assigning the same list back re-notifies observers.
        list.find { it.id == item.id }?.let { it.selected = !(item.selected ?: false) }
        mChatList.value = list
    }

    // AI问答 - 点击问答记录全选
    fun onSelectAll() {
        // Only sets rows to selected and never clears them.
        val list = mChatList.value ?: arrayListOf()
        list.forEach { it.selected = true }
        mChatList.value = list
    }

    // AI问答 - 点击问答记录删除
    fun onDelete() {
        val list = mChatList.value ?: arrayListOf()
        // The ids of selected rows are collected from the loaded list; the delete call is still
        // issued when none are selected, and the list is reloaded afterwards.
        val idArr = list.filter { it.selected == true }.map { it.id }
        viewModelScope.launch {
            async { withContext(Dispatchers.IO) { DatabaseProvider.getDatabase(mContext).chatDao().deleteByIds(idArr) } }.await()
            getList()
        }
    }
}
