/*
 * Fetches a generated outline from the Docmee API using the shared page-length and language codes
 * plus the screen-bound subject and data URL. onGenerateOutline raises the loading flag, calls the
 * service and publishes data only from responses whose code is 0.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.api.ApiDocmee
import com.lanvatec.assistant.ext.mLanguage
import com.lanvatec.assistant.ext.mPage
import com.lanvatec.assistant.modules.model.DocmeeGenerateOutlineBean
import com.lanvatec.assistant.modules.model.DocmeeGenerateOutlineBody
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.net.NetDocmee
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

class TempPreviewDocumentViewModel : BaseVM() {

    val mTemplateId = ObservableField<String>()
    val mSubject = ObservableField<String>()
    val mDataUrl = ObservableField<String>()
    val mStatus = ObservableField<Int>()

    val outlineData = MutableLiveData<DocmeeGenerateOutlineBean>()
    val mThemeName = MutableLiveData<String>()

    fun onGenerateOutline() {
        viewModelScope.launch {
            _isLoading.value = true
            // Set before the service is built on the next call, so this request picks up the value
            // 30L.
            NetDocmee.mTimeout = 30L
            val params = DocmeeGenerateOutlineBody(
                length = mPage.value?.code,
                lang = mLanguage.value?.code,
                subject = mSubject.get(),
                dataUrl = mDataUrl.get()
            ).create()
            // An upstream error only clears the loading flag and emits nothing, so outlineData
            // keeps its previous value.
            NetDocmee.retrofit.create(ApiDocmee::class.java).apiGenerateOutline(params)
                .catch { _isLoading.value = false }
                .collect { model ->
                    if (model.code == 0) {
                        outlineData.value = model.data
                    }
                    // Cleared for every response, including non-zero codes that leave outlineData
                    // untouched.
                    _isLoading.value = false
                }
        }
    }

}
