/*
 * Adds to the preview view model a step that saves a generated presentation's details as a
 * document row in the local database.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.modules.model.DocmeePptInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CreateResultViewModel: TempPreviewViewModel() {

    /**
     * 插入到文档库
     */
    fun insertToDb(pptInfo:DocmeePptInfo) {
        //插入数据库
        val doc = DocumentEntity(
            type = 0,
            timestamp = System.currentTimeMillis(),
            fileName = pptInfo.subject?: "",
            taskId = pptInfo.id,
            remark = pptInfo.templateId,
            filePath = pptInfo.coverUrl,
            content = pptInfo.pptxProperty,
        )
        // The row is built on the caller's thread and a null subject becomes an empty file name;
        // only the insert moves to the IO dispatcher, keeping database work off the main thread.
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                DatabaseProvider.getDatabase(mContext).documentDao().insert(doc)
            }
        }
    }
}
