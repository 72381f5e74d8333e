/*
 * Collects scanned pages and stores them as one document. Each onSave call writes a bitmap to
 * internal storage and appends the returned location to mList. insertToDb then joins those
 * locations into a single database row. Saves must finish before insertToDb is called, because the
 * entity's content is read from mList at that moment.
 */
package com.lanvatec.assistant.modules.viewmodel

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvatec.assistant.db.DatabaseProvider
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.ext.saveBitmapToInternalStorage
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.ext.timestampFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentScanViewModel : BaseVM() {

    val mCurrentBitmap = MutableLiveData<Bitmap?>()

    /**
     * Page locations in the order their saves completed; this order becomes the page order in the
     * stored content.
     */
    val mList = mutableListOf<String>()

    fun onSave(bitmap: Bitmap, callback: () -> Unit) {
        viewModelScope.launch {
            _isLoading.value = true
            val timestamp = System.currentTimeMillis()
            // The timestamp keeps file names apart; for example, a timestamp of 1234 gives
            // scan_result_1234.png.
            val uri = async { mContext.saveBitmapToInternalStorage(bitmap, "scan_result_$timestamp.png") }.await()
            mList.add(uri)
            _isLoading.value = false
            callback.invoke()
        }
    }

    fun insertToDb(callback: (Int) -> Unit) {
        // One millisecond value feeds both the readable file name and the stored timestamp.
        val currentTimeMillis = System.currentTimeMillis()
        // Saved pages are stored as a comma-separated list of file paths
        val document = DocumentEntity(
            type = 3,
            fileName = "扫描文件_${currentTimeMillis.timestampFormat()}",
            timestamp = currentTimeMillis,
            fileSize = 0L,
            content = mList.joinToString(","),
        )
        viewModelScope.launch {
            val insert = async {
                withContext(Dispatchers.IO) {
                    val documentDao = DatabaseProvider.getDatabase(mContext).documentDao()
                    documentDao.insert(document)
                }
            }
            // The insert result is narrowed to Int before it is passed to the caller.
            callback.invoke(insert.await().toInt())
        }
    }

}
