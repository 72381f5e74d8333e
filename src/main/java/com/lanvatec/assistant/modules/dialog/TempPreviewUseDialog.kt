/*
 * Collects a topic and an optional document URL and hands both to useCallback. The upload button
 * opens TempPreviewDocDialog, whose callback stores the URL in the view model's mFileUrl. The use
 * button reads mInput and mFileUrl, refuses an empty topic with a toast, and otherwise passes the
 * topic plus the URL, or an empty string if none was uploaded, before closing.
 */
package com.lanvatec.assistant.modules.dialog

import android.app.Activity
import android.content.Context
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.DialogTempPreviewUseBinding
import com.lanvatec.assistant.modules.viewmodel.TempPreviewUseViewModel
import com.lanvatec.core.base.BaseVMBDialog
import com.lanvatec.core.utils.ToastUtils

class TempPreviewUseDialog(
    context: Context,
    private val mActivity: Activity,
    private val useCallback: (input: String, fileUrl: String) -> Unit
) :
    BaseVMBDialog<TempPreviewUseViewModel, DialogTempPreviewUseBinding>(
        context, R.layout.dialog_temp_preview_use
    ) {

    override fun initView() {
        mBinding.btnClose.setOnClickListener { dismiss() }
        mBinding.btnUpload.setOnClickListener {
            // mActivity serves as both the context and the activity, so the nested picker dialog
            // is shown over that activity.
            TempPreviewDocDialog(mActivity, mActivity) {
                mViewModel.mFileUrl.set(it)
            }.show()
        }
        mBinding.btnUse.setOnClickListener {
            val input = mViewModel.mInput.get()
            val fileUrl = mViewModel.mFileUrl.get() ?: ""
            if (input.isNullOrEmpty()) {
                // The toast asks the user to fill in the topic; the dialog stays open.
                ToastUtils.showToast(context, "请填写主题")
                return@setOnClickListener
            }
            useCallback.invoke(input, fileUrl)
            dismiss()
        }
    }

    override fun initData() {
    }
}
