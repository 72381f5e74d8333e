/*
 * Reads and batch-deletes stored documents for the task type in mTaskType, using the document DAO
 * from DatabaseProvider. getList publishes the results in mList, and onDeleteBatch deletes the ids
 * in mSelectList and then reloads.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.core.base.BaseVM
import kotlinx.coroutines.launch

open class DocumentListViewModel : BaseVM() {
    val mTaskType = ObservableField<String>()
    val mList = MutableLiveData<List<DocumentEntity>>()
    val mSelectList = MutableLiveData<List<Int>>()
    val mEditEnable = MutableLiveData(false)

    fun getList() {
        viewModelScope.launch {
            val dao = DatabaseProvider.getDatabase(mContext).documentDao()
            // mTaskType must be set before this runs, or the !! throws. take(3) keeps at most
            // three of the rows the query returns.
            mList.value = dao.getFirstFive(mTaskType.get()!!).take(3)
        }
    }

    fun onDeleteBatch() {
        viewModelScope.launch {
            // A null selection skips both the delete and the reload.
            mSelectList.value?.let {
                val dao = DatabaseProvider.getDatabase(mContext).documentDao()
                dao.deleteByIds(it)
                getList()
            }
        }
    }
}
