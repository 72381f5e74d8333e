/*
 * Backs a four-tab records screen where each tab shows the stored document records of one numeric
 * type, 0 to 3, read through the document DAO. The selected tab in mTab decides which LiveData
 * list getList and onSearch fill. Rename and delete write on the IO dispatcher and then reload the
 * current tab through getList. onExport either downloads a converted file whose address comes from
 * a network call, for type 2, or builds a PDF from saved image pages, for type 3.
 */
package com.lanvatec.assistant.modules.viewmodel

import android.graphics.BitmapFactory
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.api.ApiTechsz
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.ext.convertImagesToPdf
import com.lanvatec.assistant.ext.downloadFileToStorage
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.net.NetTechsz
import com.lanvatec.core.utils.ToastUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

class RecordsViewModel : BaseVM() {
    //搜索关键字
    val mSearch = ObservableField("")
    //选中的标签
    val mTab = MutableLiveData(0)
    //页码
    val mPage = ObservableField(1)
    //标签列表
    val mTabs: MutableList<String> = arrayListOf("PPT生成", "大纲生成", "转换记录", "扫描记录")
    //PPT列表
    val mPptList = MutableLiveData<List<DocumentEntity>>(ArrayList())
    //大纲列表
    val mOutlineList = MutableLiveData<List<DocumentEntity>>(ArrayList())
    //转换文档列表
    val mDocumentList = MutableLiveData<List<DocumentEntity>>(ArrayList())
    //扫描记录列表
    val mScanList = MutableLiveData<List<DocumentEntity>>(ArrayList())

    /**
     * 获取列表
     */
    fun getList() {
        // The tab index is passed straight through as the record type, so tab 2 loads type 2
        // records into mDocumentList; a null or out-of-range tab loads nothing.
        when (mTab.value) {
            0 -> {
                viewModelScope.launch {
                    mPptList.value = DatabaseProvider.getDatabase(mContext).documentDao().getListByType(0)
                }
            }
            1 -> {
                viewModelScope.launch {
                    mOutlineList.value = DatabaseProvider.getDatabase(mContext).documentDao().getListByType(1)
                }
            }
            2 -> {
                viewModelScope.launch {
                    mDocumentList.value = DatabaseProvider.getDatabase(mContext).documentDao().getListByType(2)
                }
            }
            3 -> {
                viewModelScope.launch {
                    mScanList.value = DatabaseProvider.getDatabase(mContext).documentDao().getListByType(3)
                }
            }
            else -> {

            }
        }
    }

    /**
     * 搜索
     */
    fun onSearch() = viewModelScope.launch {
        // The tab's full set is read again, so each search starts from every record of that kind,
        // not from the previous result. An empty keyword keeps every item.
        var filter = when (mTab.value) {
            // This branch only matches a non-null value from 0 to 3, so the non-null assertion
            // holds here.
            0, 1, 2, 3 -> DatabaseProvider.getDatabase(mContext).documentDao().getListByType(mTab.value!!)
            else -> ArrayList()
        }
        // A null keyword is treated as empty. Matching is a case-sensitive substring test, so the
        // keyword "ab" keeps "lab notes" but drops "AB plan".
        filter = filter.filter { it.fileName.contains(mSearch.get() ?: "") }
        // The filtered result goes only to the list of the current tab; for any other tab value it
        // is discarded.
        when (mTab.value) {
            0 -> mPptList.value = filter.toMutableList()
            1 -> mOutlineList.value = filter.toMutableList()
            2 -> mDocumentList.value = filter.toMutableList()
            3 -> mScanList.value = filter.toMutableList()
            else -> null
        }
    }

    /**
     * 重命名
     */
    fun onRename(item: DocumentEntity, name: String) {
        // copy keeps the id and every other field, so only fileName differs from the stored
        // record.
        val newItem = item.copy(fileName = name)
        viewModelScope.launch {
            // async followed at once by await runs the write in sequence, so getList reloads only
            // after the update has finished.
            val deferredTask = async {
                withContext(Dispatchers.IO) {
                    DatabaseProvider.getDatabase(mContext).documentDao().update(newItem)
                }
            }
            deferredTask.await()
            // The reload is unfiltered, so a keyword still in mSearch no longer narrows the shown
            // list.
            getList()
        }
    }

    /**
     * 删除文档记录
     */
    fun onDelete(item: DocumentEntity) {
        viewModelScope.launch {
            val deferredTask = async {
                withContext(Dispatchers.IO) {
                    // The single id is wrapped in a list to match the DAO's bulk delete.
                    DatabaseProvider.getDatabase(mContext).documentDao().deleteByIds(arrayListOf(item.id))
                }
            }
            deferredTask.await()
            getList()
        }
    }

    /**
     * 切换标签
     */
    fun onChangeTab(pos: Int) {
        // Picking the already selected tab keeps the keyword; this method does not reload the list
        // itself.
        if (pos != mTab.value) {
            mTab.value = pos
            mSearch.set("")
        }
    }

    /**
     * 下载文件到本地
     */
    private fun onFileExport(fileUrl: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The download runs on the IO dispatcher, and a toast appears only when a file
                // comes back and exists; a failed download shows no message.
                val file = downloadFileToStorage(fileUrl)
                if (file != null && file.exists()) {
                    // The toast is posted back to the main dispatcher because this block runs on
                    // IO.
                    viewModelScope.launch(Dispatchers.Main) {
                        ToastUtils.showToast(mContext, "文件已导出")
                    }
                }
            }
        }
    }

    /**
     * 导出记录
     */
    fun onExport(item: DocumentEntity) {
        // Records of type 0 or 1 have no export path and are ignored.
        when (item.type) {
            2 -> {
                viewModelScope.launch {
                    this@RecordsViewModel._isLoading.value = true
                    // A null taskId is sent as an empty string. On error, catch only clears the
                    // loading flag and shows nothing.
                    NetTechsz.retrofit.create(ApiTechsz::class.java).apiDocumentConversionTaskId(item.taskId ?: "").catch {
                        this@RecordsViewModel._isLoading.value = false
                    }.collect {
                        // A download starts only when the status is 200 and a file address is
                        // present; the loading flag is cleared after each emitted response,
                        // whatever its status.
                        if (it.status == 200) {
                            it.data?.file?.let { file ->
                                onFileExport(file)
                            }
                        }
                        this@RecordsViewModel._isLoading.value = false
                    }
                }
            }
            3 -> {
                // A scan record becomes a PDF of its saved pages (content); filePath holds only an
                // earlier converted PDF. Pages whose file is gone are left out.
                item.content?.split(",")?.filter { File(it).exists() }?.let { pages ->
                    convertImagesToPdf(mContext, pages.map { BitmapFactory.decodeFile(it) })
                }
            }
            else -> {}
        }
    }
}
