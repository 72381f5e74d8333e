/*
 * A pop-up for picking a page and a language from two label lists. The choices are written to the
 * shared mPage and mLanguage values only on submit. Item taps change only the local mPageItem and
 * mLangItem and the adapter highlight. initData keeps those locals in step with the shared values
 * whenever they change, so an outside change replaces an unsubmitted pick. Any dismissal sets
 * mOverlay to false.
 */
package com.lanvatec.assistant.modules.dialog

import android.content.Context
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.PopAppConfigBinding
import com.lanvatec.assistant.ext.mLanguage
import com.lanvatec.assistant.ext.mLanguages
import com.lanvatec.assistant.ext.mOverlay
import com.lanvatec.assistant.ext.mPage
import com.lanvatec.assistant.ext.mPages
import com.lanvatec.assistant.modules.adapter.LabelAdapter
import com.lanvatec.assistant.modules.model.LanguageBean
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.base.BaseVMBPopWindow

class AppConfigPopWindow(context: Context) : BaseVMBPopWindow<BaseVM, PopAppConfigBinding>(context, R.layout.pop_app_config, false) {

    /**
     * These pending selections start from the observed shared values and change on their own only
     * when the user taps an item.
     */
    private var mPageItem: LanguageBean? = null
    private var mLangItem: LanguageBean? = null
    private lateinit var mPageAdapter: LabelAdapter
    private lateinit var mLangAdapter: LabelAdapter

    override fun initView() {
        mPageAdapter = LabelAdapter()
        mLangAdapter = LabelAdapter()
        mBinding.rvPage.adapter = mPageAdapter.apply {
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as LanguageBean
                mPageItem = bean
                setSelect(bean)
            }
        }
        mBinding.rvLanguage.adapter = mLangAdapter.apply {
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.getItem(position) as LanguageBean
                mLangItem = bean
                setSelect(bean)
            }
        }
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mBinding.btnSubmit.setOnClickListener {
            // The values are compared by code, so resubmitting the same page does not assign mPage
            // again or notify its observers.
            if (mPageItem?.code != mPage.value?.code) {
                mPage.value = mPageItem
            }
            if (mLangItem?.code != mLanguage.value?.code) {
                mLanguage.value = mLangItem
            }
            dismiss()
        }
        setOnDismissListener {
            mOverlay.value = false
        }
    }

    override fun initData() {
        mPageAdapter.submitList(mPages)
        // The observer is bound to the window's lifecycle owner, so once that owner is active it
        // receives the current page and the highlight matches it.
        mPage.observe(getLifecycleOwner()) {
            mPageItem = it
            mPageAdapter.setSelect(it)
        }
        mLangAdapter.submitList(mLanguages)
        mLanguage.observe(getLifecycleOwner()) {
            mLangItem = it
            mLangAdapter.setSelect(it)
        }
    }

    init {
        initialize()
    }

}
