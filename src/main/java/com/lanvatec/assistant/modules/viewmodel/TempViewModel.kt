/*
 * Holds the state behind a template-browsing screen: the typed and applied search text, the
 * current category and page, the accumulated template list, server filter options, and the chosen
 * option and template. getOptions loads the options into LiveData, and setSelectOption reads from
 * them. getList builds a request from the page, category and applied search, then replaces or
 * extends mList. Both requests set NetDocmee.mTimeout to 30 before creating the API service.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.api.ApiDocmee
import com.lanvatec.assistant.modules.model.DocmeeNameValueBean
import com.lanvatec.assistant.modules.model.DocmeeOptionsBean
import com.lanvatec.assistant.modules.model.DocmeePPTTemplateBody
import com.lanvatec.assistant.modules.model.DocmeePPTTemplateFilters
import com.lanvatec.assistant.modules.model.DocmeePPTTemplatesBean
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.net.NetDocmee
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class TempViewModel : BaseVM() {
    val mSearchInput = ObservableField("")//结果页搜索
    val mRealSearch = ObservableField("")//结果页搜索
    val mCategory = ObservableField("")//当前正在展示的category
    val mPage = ObservableField(1)
    val mList = mutableListOf<DocmeePPTTemplatesBean>()
    val mOptions = MutableLiveData<DocmeeOptionsBean>()//筛选器，用于首页整体布局
    val mSelectOption = MutableLiveData<DocmeeNameValueBean>()//当前选择的筛选项 -> 首页用
    val mSelectTemp = MutableLiveData<DocmeePPTTemplatesBean>()//当前选择的模板，再次选择同一模板则取消

    // The typed words become the applied search, and the list starts again at page 1.
    fun onResultSearch() {
        mRealSearch.set(mSearchInput.get())
        mPage.set(1)
    }

    /**
     * Picks the category at position from the loaded options, or clears the selection when options
     * are missing or the index is too large; for example, with 3 categories, position 2 selects
     * the third and position 3 gives null.
     */
    fun setSelectOption(position: Int) {
        val list = mOptions.value?.category ?: arrayListOf()
        if (list.isNotEmpty() && list.size > position) mSelectOption.value = list[position]
        else mSelectOption.value = null
    }

    /**
     * Works as a toggle by comparing ids: choosing the already-selected template sets null, and
     * any other item replaces the selection.
     */
    fun setSelectTemp(item: DocmeePPTTemplatesBean?) {
        val select = mSelectTemp.value
        mSelectTemp.value = if (select?.id == item?.id) null else item
    }

    // 拉取首页整体布局
    fun getOptions() {
        // Errors are swallowed by the empty catch, and only a response with code 0 updates
        // mOptions.
        viewModelScope.launch {
            NetDocmee.mTimeout = 30
            NetDocmee.retrofit.create(ApiDocmee::class.java).apiOptions()
                .catch { }
                .collect {
                    if (it.code == 0) mOptions.value = it.data
                }
        }
    }

    //拉取列表
    fun getList(category: String = "", callback: ((end: Boolean) -> Unit)) {
        // The category is recorded before the request starts, so it reflects the latest request
        // even while the response is pending.
        mCategory.set(category)
        viewModelScope.launch {
            // The page is read once, at launch, and decides whether the list is replaced or
            // appended to; nothing here advances mPage, so the caller has to.
            val page = mPage.get()
            val json = DocmeePPTTemplateBody(
                page = page,
                filters = DocmeePPTTemplateFilters(1, category = category, search = mRealSearch.get())
            ).create()
            NetDocmee.mTimeout = 30
            NetDocmee.retrofit.create(ApiDocmee::class.java).apiTemplates(json)
                .catch { callback(false) }
                .collect {
                    if (it.code == 0) {
                        if (page == 1) mList.clear()
                        // If the total is 25, page 1 with 20 items reports false, and page 2 with
                        // 5 more reaches 25 and reports true.
                        it.data?.let { list -> mList.addAll(list) }
                        // End is reported only once the accumulated count equals the server total.
                        // Errors and non-zero codes call back with the list unchanged and not ended.
                        callback(it.total == mList.size)
                    } else {
                        callback(false)
                    }
                }
        }
    }
}
