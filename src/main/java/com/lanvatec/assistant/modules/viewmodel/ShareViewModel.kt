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
                // The loading flag and the share sheet are UI work, so they switch back to the
                // main thread once the download has ended.
                viewModelScope.launch(Dispatchers.Main) {
                    _isLoading.value = false
                    if (file != null) shareFile(mContext, file) else ToastUtils.showToast(mContext, "分享失败")
                }
            }
        }
    }

    fun onExport(id: String?) {
        _isLoading.value = true
        downloadPPTX(id) {
            viewModelScope.launch(Dispatchers.IO) {
                val file = downloadFileToStorage(it)
                viewModelScope.launch(Dispatchers.Main) {
                    _isLoading.value = false
                    ToastUtils.showToast(mContext, if (file != null) "文件已导出${file.absolutePath}" else "导出失败")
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
                .catch { callback(null) }
                .collect {
                    // A code of 0 passes the file URL on; any other code, like a flow error, passes
                    // null, so the caller still ends its loading.
                    callback(if (it.code == 0) it.data?.fileUrl else null)
                }
        }
    }
}
