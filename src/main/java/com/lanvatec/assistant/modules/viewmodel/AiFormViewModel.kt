/*
 * Holds the state of an AI writing form whose labels, hints and button text are derived from the
 * route type, while the text inputs drive a character counter and a validity flag. Each derived
 * field is an ObservableField built with its source fields as dependencies, so bindings re-read it
 * when a source changes. For routes 4 and 7, getList publishes a preset option list to mList.
 * onItemSelect then marks one option as selected, first asking for a number through a dialog when
 * the option is the custom one.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lanvatec.assistant.modules.dialog.NumberEditDialog
import com.lanvatec.assistant.modules.model.SelectBean
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.ext.isNotNullOrEmpty

class AiFormViewModel : BaseVM() {

    // 0 outline, 1 writing, 2 polish, 3 rewrite, 4 continuation, 6 summary, 7 work report
    val mRouteType = ObservableField(0)

    val mRewriteDegree = ObservableField(10)

    /**
     * Passing mRouteType to the constructor makes this field notify its observers whenever the
     * route changes, and get() recomputes the label on each read; the hint, select-title and
     * button fields below work the same way.
     */
    val mContentTitle =
        object : ObservableField<String?>(mRouteType) {
            override fun get(): String? {
                return when (mRouteType.get()) {
                    0 -> "主题"
                    1 -> "内容要求"
                    2,
                    3,
                    4,
                    6,
                    -> "文本"

                    7 -> "工作内容"

                    else -> {
                        ""
                    }
                }
            }
        }

    val mThemeInput = ObservableField("")

    val mContentInput = ObservableField("")

    /**
     * Depends on mContentInput, so it recomputes on each edit; 12 typed characters give "12/1000".
     * It only displays the count and does not limit the input.
     */
    val mContentLength =
        object : ObservableField<String?>(mContentInput) {
            override fun get(): String {
                return "${mContentInput.get()?.length}/1000"
            }
        }

    val mContentHint =
        object : ObservableField<String?>(mRouteType) {
            override fun get(): String? {
                return when (mRouteType.get()) {
                    0 -> "请粘贴或输入大纲主题"
                    1 -> "请输入您的写作要求或关键词"
                    2 -> "请输入或粘贴需要润色的内容"
                    3 -> "请输入或粘贴需要改写的内容"
                    4 -> "请输入或粘贴需要续写的内容"
                    6 -> "请输入或粘贴需要总结的内容"
                    7 -> "请输入或粘贴需要生成的内容"
                    else -> {
                        ""
                    }
                }
            }
        }

    val mSelectTitle =
        object : ObservableField<String?>(mRouteType) {
            override fun get(): String? {
                return when (mRouteType.get()) {
                    4 -> "续写字数"
                    7 -> "生成类型"
                    else -> {
                        return ""
                    }
                }
            }
        }

    val mButtonText =
        object : ObservableField<String?>(mRouteType) {
            override fun get(): String? {
                return when (mRouteType.get()) {
                    0 -> "生成大纲"
                    1 -> "一键写作"
                    2 -> "一键润色"
                    3,
                    4,
                    -> "一键生成"

                    7 -> "AI生成"
                    6 -> "一键总结"
                    else -> {
                        ""
                    }
                }
            }
        }

    /**
     * Recomputed when either input changes. Route 1 needs both the theme and the content, the
     * other known routes need only the content, and any other route is never valid.
     */
    val mValid =
        object : ObservableField<Boolean>(mContentInput, mThemeInput) {
            override fun get(): Boolean {
                return when (mRouteType.get()) {
                    0 -> mContentInput.get().isNotNullOrEmpty()
                    1 -> mThemeInput.get().isNotNullOrEmpty() && mContentInput.get().isNotNullOrEmpty()
                    2,
                    3,
                    4,
                    6,
                    7,
                    -> mContentInput.get().isNotNullOrEmpty()

                    else -> {
                        false
                    }
                }
            }
        }

    /**
     * Starts empty and stays empty until getList runs for a route that has options.
     */
    val mList = MutableLiveData<List<SelectBean>>(arrayListOf())

    /**
     * Options for route 4: the first starts selected, and the last is the custom entry whose name
     * is replaced by the number the user enters.
     */
    private val countList: List<SelectBean> =
        arrayListOf(
            SelectBean(1, "100", true),
            SelectBean(2, "200"),
            SelectBean(3, "300"),
            SelectBean(4, "500"),
            SelectBean(5, "600"),
            SelectBean(6, "800"),
            SelectBean(7, "自定义", false, true),
        )

    private val workList: List<SelectBean> =
        arrayListOf(
            SelectBean(1, "日报", true),
            SelectBean(2, "周报"),
        )

    /**
     * Routes other than 4 and 7 leave mList as it was.
     */
    fun getList() {
        when (mRouteType.get()) {
            4 -> mList.value = countList
            7 -> mList.value = workList
        }
    }

    /**
     * After the custom step, only the item whose id matches the chosen one ends up selected; map
     * is used only for its side effect on the items.
     */
    fun onItemSelect(item: SelectBean) {
        onCustom(item) { chosen ->
            mList.value?.map {
                it.selected = it.id == chosen.id
            }
            // Reassigning the same list is what notifies observers of the new selection flags.
            mList.value = mList.value
        }
    }

    /**
     * A custom item opens NumberEditDialog, seeded with its name only when that name is all
     * digits. For example, "自定义" gives an empty field, and after "750" was entered, the dialog
     * reopens with "750". The item's name is overwritten in place, and the callback runs only
     * after input arrives; other items call back at once.
     */
    private fun onCustom(
        item: SelectBean,
        callback: (SelectBean) -> Unit,
    ) {
        if (item.custom) {
            NumberEditDialog(mContext, if (item.name.matches(Regex("\\d+"))) item.name else "") { input ->
                item.name = input
                callback(item)
            }.show()
        } else {
            callback(item)
        }
    }
}
