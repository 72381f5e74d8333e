/*
 * Shows the result of a document summary. initView copies the bundle arguments (content, file
 * name, route type, preview flag and, in preview only, a record id) into the view model and wires
 * the export button. initData starts generation with onWriting and then lets mPos decide what the
 * result text view shows: the original content or the generated text.
 */
package com.lanvatec.assistant.modules.fragment

import com.lanvatec.assistant.R
import com.lanvatec.assistant.ext.exportTextToWord
import com.lanvatec.assistant.ext.ifEmpty
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.assistant.databinding.FragmentAiDocumentResultBinding
import com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel

class AiDocumentResultFragment :
    BaseVMBFragment<AiWritingResultViewModel, FragmentAiDocumentResultBinding>(R.layout.fragment_ai_document_result) {

    companion object {
        const val ARGUMENT_TITLE = "argument_title"
    }

    override fun initView() {
        arguments?.let {
            val argumentString = it.getString(AiWritingResultFragment.ARGUMENT_CONTENT)
            // A missing route type falls back to 5.
            val routeType = it.getInt(AiWritingResultFragment.ROUTER_TYPE, 5)
            val argumentFileName = it.getString(AiWritingResultFragment.ARGUMENT_FILENAME)
            val isPreview = it.getBoolean(AiWritingResultFragment.ARGUMENT_PREVIEW, false)
            // The record id is read only in preview mode; otherwise mSqlId keeps whatever value it
            // already had.
            if (isPreview) {
                val sqlId = it.getInt(AiWritingResultFragment.SQL_ID)
                mViewModel.mSqlId.set(sqlId)
            }
            mViewModel.mContent.set(argumentString)
            mViewModel.mFileName.set(argumentFileName)
            mViewModel.mRouteType.set(routeType)
            mViewModel.mIsPreview.set(isPreview)
            mBinding.customToolbar.setCtbTitle("文档总结")
            mBinding.btnExport.setOnClickListener {
                val text=mViewModel.currentText.value.toString()
                requireContext().exportTextToWord(text)
            }
        }
    }

    override fun initData() {
        mViewModel.onWriting()
        mViewModel.currentText.observe(viewLifecycleOwner) {
            // Text updates reach the view only while mPos is 1, so the original content shown for
            // mPos 0 is not overwritten.
            if(mViewModel.mPos.value==1){
                mBinding.tvResult.text = it.ifEmpty("")
            }
        }
        mViewModel.mPos.observe(viewLifecycleOwner){
            // Switching mPos re-renders from the stored values: 0 shows mContent, 1 shows the
            // latest currentText, and any other value clears the view.
            mBinding.tvResult.text =when(it) {
                0 -> {
                    mViewModel.mContent.get().toString().ifEmpty("")
                }

                1 -> {
                    mViewModel.currentText.value.toString().ifEmpty("")
                }

                else -> {
                    ""
                }
            }
        }
    }
}
