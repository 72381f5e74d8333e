/*
 * Loads a PPT preview from the Docmee API by one of three routes chosen by mTmpType, publishing
 * the result to mPPTData and driving the inherited _isLoading flag. Callers fill the fields a
 * route needs, then call getPreview. Type 1 builds a request from the subject, data URL, template
 * and the shared page and language selections. Type 2 uses the template and outline, and type 3
 * loads by pptId.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.api.ApiDocmee
import com.lanvatec.assistant.ext.mLanguage
import com.lanvatec.assistant.ext.mPage
import com.lanvatec.assistant.modules.model.DocmeeGenerateOutlineBody
import com.lanvatec.assistant.modules.model.DocmeePptInfo
import com.lanvatec.assistant.modules.model.GeneratePptxBody
import com.lanvatec.core.net.NetDocmee
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

open class TempPreviewViewModel : ShareViewModel() {
    val mTmpType = ObservableField<Int>() // 类型 1自定义需求(直接生成)  2需求编辑(使用大纲生成)  3模板(按pptId加载)
    val mPptId = ObservableField<String>()
    val mTemplateId = ObservableField<String>()
    val mSubject = ObservableField<String>()
    val mOutline = ObservableField<String>()
    val mDataUrl = ObservableField<String>()
    /**
     * Written only on a response with code 0, so a failed call leaves the previous preview in
     * place.
     */
    val mPPTData = MutableLiveData<DocmeePptInfo?>()
    val mCurrentProgress = ObservableField<Int>() // 进度条

    // 根据类型生成或加载 PPT 预览数据
    fun getPreview() {
        // A null or unlisted type matches no branch, so no request starts and the loading flag is
        // not touched.
        when (mTmpType.get()) {
            1 -> viewModelScope.launch {
                _isLoading.value = true
                val model = DocmeeGenerateOutlineBody(
                    length = mPage.value?.code,
                    lang = mLanguage.value?.code,
                    subject = mSubject.get(),
                    dataUrl = mDataUrl.get(),
                    templateId = mTemplateId.get(),
                    pptxProperty = true,
                ).create()
                // The timeout is set on the shared NetDocmee object before the service is created
                // from it.
                NetDocmee.mTimeout = 30L
                NetDocmee.retrofit.create(ApiDocmee::class.java).apiDirectGeneratePPTx(model)
                    .catch { _isLoading.value = false }
                    .collect {
                        // Code 0 counts as success; any other code ends loading without changing
                        // mPPTData.
                        if (it.code == 0) {
                            mPPTData.value = it.data?.pptInfo
                        }
                        // Loading is cleared after each response, and catch clears it on errors,
                        // so the flag does not stay set after a failure.
                        _isLoading.value = false
                    }
            }

            2 -> viewModelScope.launch {
                _isLoading.value = true
                // Arguments are positional: template id, outline text, then true.
                val model = GeneratePptxBody(
                    mTemplateId.get(),
                    mOutline.get(),
                    true,
                ).create()
                NetDocmee.mTimeout = 30L
                NetDocmee.retrofit.create(ApiDocmee::class.java).apiGeneratePPTx(model)
                    .catch { _isLoading.value = false }
                    .collect {
                        if (it.code == 0) {
                            mPPTData.value = it.data?.pptInfo
                        }
                        _isLoading.value = false
                    }
            }

            3 -> viewModelScope.launch {
                _isLoading.value = true
                NetDocmee.mTimeout = 30L
                // mPptId is passed as is, even when it is null.
                NetDocmee.retrofit.create(ApiDocmee::class.java).apiLoadPPTx(mPptId.get())
                    .catch { _isLoading.value = false }
                    .collect {
                        if (it.code == 0) {
                            mPPTData.value = it.data?.pptInfo
                        }
                        _isLoading.value = false
                    }
            }
        }


    }
}
