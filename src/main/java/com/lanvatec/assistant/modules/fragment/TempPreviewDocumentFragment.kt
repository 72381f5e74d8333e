/*
 * Previews the outline generated for a template before the final document is created. Template id,
 * subject and data file URL come in as fragment arguments and are stored in the view model.
 * initData asks the view model to generate the outline and shows the children of its result in a
 * tree adapter. The create button forwards the same three values, plus a ROUTER_TYPE of 1, to the
 * result screen.
 */
package com.lanvatec.assistant.modules.fragment

import android.os.Bundle
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentTempPreviewDocumentBinding
import com.lanvatec.assistant.modules.adapter.OutlineTreeAdapter
import com.lanvatec.assistant.modules.viewmodel.TempPreviewDocumentViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateAction

/**
 * 模版文档预览
 */
class TempPreviewDocumentFragment :
    BaseVMBFragment<TempPreviewDocumentViewModel, FragmentTempPreviewDocumentBinding>(
        R.layout.fragment_temp_preview_document
    ) {
    /**
     * These keys are used both to read this screen's arguments and to build the bundle for the
     * result screen.
     */
    companion object {
        const val TEMPLATE_ID = "template_id" // 模板ID
        const val GENERATE_SUBJECT = "generate_subject" // 大纲主题
        const val GENERATE_DATA_URL = "generate_data_url" // 大纲生成上传的文件地址
    }

    private lateinit var mAdapter: OutlineTreeAdapter

    override fun initView() {
        // With no arguments, the three view model fields are not set here.
        arguments?.let {
            val templateId = it.getString(TEMPLATE_ID)
            val generateSubject = it.getString(GENERATE_SUBJECT)
            val generateDataUrl = it.getString(GENERATE_DATA_URL)
            mViewModel.mTemplateId.set(templateId)
            mViewModel.mSubject.set(generateSubject)
            mViewModel.mDataUrl.set(generateDataUrl)
        }
        mAdapter = OutlineTreeAdapter(true)
        mBinding.apply {
            recyclerView.adapter = mAdapter
            // The values sent on are read from the view model at click time, not from the original
            // arguments.
            btnCreate.setOnClickListener {
                nav().navigateAction(R.id.action_to_result, Bundle().apply {
                    this.putString(TEMPLATE_ID, mViewModel.mTemplateId.get())
                    this.putString(GENERATE_SUBJECT, mViewModel.mSubject.get())
                    this.putString(GENERATE_DATA_URL, mViewModel.mDataUrl.get())
                    this.putInt(CreateResultFragment.ROUTER_TYPE, 1)
                })
            }
        }
    }

    override fun initData() {
        mViewModel.onGenerateOutline()
        // Only the children of result are given to the adapter, not result itself; a null result
        // or null children leaves the adapter unchanged.
        mViewModel.outlineData.observe(viewLifecycleOwner) {
            it?.result?.let { result ->
                result.children?.let { childrenList ->
                    mAdapter.setData(childrenList)
                }
            }
        }
    }

}
