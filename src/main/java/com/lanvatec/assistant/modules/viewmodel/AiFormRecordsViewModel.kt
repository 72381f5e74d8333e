/*
 * Reads document records of type 8 whose task type matches mRouteType from the local database into
 * mList. The screen can flip or set each entry's selected flag in place, and the same list is then
 * published again. Selected entries are deleted off the main thread, and the list is reloaded
 * afterwards.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.core.base.BaseVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AiFormRecordsViewModel : BaseVM() {
    val mEditEnable = MutableLiveData(false)

    val mRouteType = ObservableField<Int>(1)

    //列表数据
    val mList: MutableLiveData<MutableList<DocumentEntity>?> = MutableLiveData<MutableList<DocumentEntity>?>()
    
    
    fun getList() {
        viewModelScope.launch {
            try {
                val documentDao = DatabaseProvider.getDatabase(mContext).documentDao()
                // mRouteType is sent as text, so the default 1 queries task type "1".
                val list=documentDao.getListByTypeAndTaskType(8,mRouteType.get().toString())
                mList.value=list.toMutableList()
            }catch (e:Exception)
            {
                e.printStackTrace()
            }
        }
       
        
    }

    fun onSelect(item: DocumentEntity) {
        val list = mList.value ?: mutableListOf()  // 如果 value 为 null，初始化一个空列表
        val target = list.find { 
            it.id == item.id
        }
        if (target != null) {
            // The new flag comes from the passed item, so a null flag counts as false and turns
            // true.
            target.selected = !(item.selected ?: false)
        }
        // Reassigning the same list still notifies observers.
        mList.value = list  // 更新 LiveData
    }

    fun onSelectAll() {
        val list = mList.value ?: mutableListOf()  // 如果 value 为 null，初始化一个空列表
        list.forEachIndexed {index, _->
            list[index].selected=true
        }
        mList.value = list  // 更新 LiveData
    }
    
    //删除
    fun onDelete() {
        val list = mList.value ?: mutableListOf()  // 如果 value 为 null，初始化一个空列表
        val ids = list.filter {
            it.selected==true
        }.map{it.id}
        viewModelScope.launch { 
            withContext(Dispatchers.IO)
            {
                // Runs on the IO dispatcher, and getList below only runs once this finishes.
                DatabaseProvider.getDatabase(mContext).documentDao().deleteByIds(ids)
            }
            getList()
        }
    }
}
