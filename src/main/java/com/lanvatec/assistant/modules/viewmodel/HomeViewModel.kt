/*
 * Backs a home screen that holds the user's input text, page and language choices, and a list of
 * slide templates. getList replaces the template list from a Docmee request, then calls back so
 * the caller can refresh. onCreatePPTTheme first gets a Baidu BCE access token from the base
 * class, then asks a chat model for a theme and writes the reply into mInput. A shared loading
 * flag covers that second request.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.api.ApiBaiduBce
import com.lanvatec.assistant.api.ApiDocmee
import com.lanvatec.assistant.modules.model.BaiduBceRpcBody
import com.lanvatec.assistant.modules.model.BaiduBceRpcMessage
import com.lanvatec.assistant.modules.model.DocmeePPTTemplateBody
import com.lanvatec.assistant.modules.model.DocmeePPTTemplatesBean
import com.lanvatec.assistant.modules.model.LanguageBean
import com.lanvatec.core.ext.isNotNullOrEmpty
import com.lanvatec.core.ext.logE
import com.lanvatec.core.net.NetBaiduBce
import com.lanvatec.core.net.NetDocmee
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class HomeViewModel : BceAccessTokenViewModel() {

    val mInput = ObservableField<String>()

    val mPageItem = ObservableField<LanguageBean>()
    val mLanguageItem = ObservableField<LanguageBean>()

    val mList: MutableList<DocmeePPTTemplatesBean> = ArrayList()

    /**
     * Passing mPageItem and mLanguageItem as dependencies makes this field notify whenever either
     * changes. get joins the language name then the page name, so "English" and "10" give
     * "English10", and a missing item counts as empty.
     */
    val mLangAndPage = object : ObservableField<String>(mPageItem, mLanguageItem) {
        override fun get(): String {
            val page = mPageItem.get()?.name ?: ""
            val language = mLanguageItem.get()?.name ?: ""
            logE(this, "notifyChange")
            return "$language$page"
        }
    }

    fun getList(callback: () -> Unit) {
        viewModelScope.launch {
            val body = DocmeePPTTemplateBody().create()
            NetDocmee.mTimeout = 30L
            NetDocmee.retrofit.create(ApiDocmee::class.java).apiRandomTemplates(body)
                .catch {
                    // Errors are ignored; the list stays unchanged
                }
                .collect { model ->
                    if (model.code == 0) {
                        // Clearing happens only after a response with code 0, so a failed or
                        // rejected request keeps the old list and skips the callback. Null data
                        // leaves the list empty.
                        mList.clear()
                        model.data?.let { mList.addAll(it) }
                        callback.invoke()
                    }
                }
        }
    }

    fun onCreatePPTTheme() {
        getBceToken { ok, accessToken ->
            if (ok) {
                _isLoading.value = true
                viewModelScope.launch {
                    NetBaiduBce.retrofit.create(ApiBaiduBce::class.java).apiRpcAiCustomV1WenXinWorkshopChatCompletions(
                        accessToken,
                        BaiduBceRpcBody(
                            arrayListOf(
                                BaiduBceRpcMessage("user", "请生成一句热门PPT主题10至30字以内"),
                                BaiduBceRpcMessage("user", "仅输出主题"),
                            )
                        ).create()
                    )
                        .catch {
                            _isLoading.value = false
                        }
                        .collect { bean ->
                            if (bean.id.isNotNullOrEmpty()) {
                                mInput.set(bean.result)
                            }
                            // Loading is cleared after every emitted response, whether or not it
                            // had an id, and the catch block clears it on errors.
                            _isLoading.value = false
                        }
                }
            }
        }
    }
}
