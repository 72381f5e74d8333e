package com.lanvatec.assistant.modules.viewmodel

import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.api.ApiDocmee
import com.lanvatec.assistant.ext.downloadFileToCache
import com.lanvatec.assistant.ext.downloadFileToStorage
import com.lanvatec.assistant.ext.shareFile
import com.lanvatec.assistant.modules.model.DownloadPptxBody
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.net.NetDocmee
import com.lanvatec.core.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

open class ShareViewModel : BaseVM() {

    fun onShare(id : String?) {
        _isLoading.value = true
        downloadPPTX(id){
            // The callback runs on viewModelScope's main dispatcher, so the file download is moved
            // to IO here.
            viewModelScope.launch(Dispatchers.IO) {
                val file = downloadFileToCache(mContext, it)
                if (file != null){
                    // The loading flag and the share sheet are UI work, so they switch back to the
                    // main thread once the file exists.
                    viewModelScope.launch(Dispatchers.Main) {
                        _isLoading.value = false
                        shareFile(mContext, file)
                    }
                }
            }
        }
    }

    fun onExport(id: String?) {
        _isLoading.value = true
        downloadPPTX(id) {
            viewModelScope.launch(Dispatchers.IO) {
                val file = downloadFileToStorage(it)
                if (file != null){
                    viewModelScope.launch(Dispatchers.Main) {
                        _isLoading.value = false
                        ToastUtils.showToast(mContext, "文件已导出${file.absolutePath}")
                    }
                }
            }
        }
    }

    fun downloadPPTX(
        id: String?,
        callback: (url: String?) -> Unit
    ) {
        viewModelScope.launch {
            val body = DownloadPptxBody(id).create()
            NetDocmee.mTimeout = 30L  // 下载时，超时设置为30 s
            NetDocmee.retrofit.create(ApiDocmee::class.java).apiDownloadPPTx(body)
                .catch { }
                .collect {
                    // Only a code of 0 reaches the callback. Flow errors are swallowed by catch,
                    // so the callback is not called for them.
                    if (it.code == 0) {
                        callback(it.data?.fileUrl)
                    }
                }
        }
    }
}
