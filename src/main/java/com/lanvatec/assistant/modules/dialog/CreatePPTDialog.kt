/*
 * Gathers input for creating a presentation and hands it to callback as a type code plus content.
 * mViewModel.mType holds the mode and drives the container's layout. Mode 0 submits the shared
 * mSelectFileUrl and requires mSelectFile to be set, while modes 1 and 2 submit the typed text.
 * The file picker is launched for result under REQUEST_CODE_HOME. The AI-write button skips
 * validation and reports type 3 with empty content.
 */
package com.lanvatec.assistant.modules.dialog

import android.app.Activity
import android.content.Context
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.DialogCreatePptBinding
import com.lanvatec.assistant.ext.REQUEST_CODE_HOME
import com.lanvatec.assistant.ext.mSelectFile
import com.lanvatec.assistant.ext.mSelectFileUrl
import com.lanvatec.assistant.ext.requestStoragePermission
import com.lanvatec.assistant.modules.viewmodel.CreatePPTViewModel
import com.lanvatec.core.base.BaseVMBDialog
import com.lanvatec.core.ext.isDoc
import com.lanvatec.core.ext.toGson
import com.lanvatec.core.utils.ToastUtils
import com.lanvatec.fileselector.bean.FileItemBeanImpl
import com.lanvatec.fileselector.config.AbstractFileFilter
import com.lanvatec.fileselector.config.FilePickerManager

class CreatePPTDialog(
    mContext: Context, private val mActivity: Activity, private val mType: Int, val callback: (type: Int?, content: String?) -> Unit
) : BaseVMBDialog<CreatePPTViewModel, DialogCreatePptBinding>(mContext, R.layout.dialog_create_ppt) {

    override fun initView() {
        mBinding.flContainer.setOnUploadClick {
            // The picker opens only after storage permission is granted and allows a single
            // choice. Its filter keeps directories and any path that passes isDoc, so folders stay
            // browsable.
            requestStoragePermission(mBinding.flContainer.context) {
                FilePickerManager.from(mActivity).enableSingleChoice().filter(object : AbstractFileFilter() {
                    override fun doFilter(arrayList: ArrayList<FileItemBeanImpl>): ArrayList<FileItemBeanImpl> {
                        println(arrayList.toGson())
                        val listData = ArrayList<FileItemBeanImpl>().apply {
                            arrayList.forEach {
                                if (it.isDir || it.filePath.isDoc()) add(it)
                            }
                        }
                        return ArrayList<FileItemBeanImpl>().apply { addAll(listData) }
                    }
                }).forResult(REQUEST_CODE_HOME)
            }
        }
        mBinding.btnDoc.setOnClickListener { mViewModel.mType.value = 0 }
        mBinding.btnTxt.setOnClickListener { mViewModel.mType.value = 1 }
        mBinding.btnOutline.setOnClickListener { mViewModel.mType.value = 2 }
        mBinding.btnAiWrite.setOnClickListener {
            callback.invoke(3, "")
            dismiss()
        }
        mBinding.btnPpt.setOnClickListener {
            when (mViewModel.mType.value) {
                0 -> {
                    // Null and empty both count as no file. For example, null?.isEmpty() is null,
                    // and null != false is true, so the toast shows.
                    if (mSelectFile.value?.isEmpty() != false) {
                        ToastUtils.showToast(context, "请上传文件")
                        return@setOnClickListener
                    }
                    callback.invoke(0, mSelectFileUrl.value)
                }
                1, 2 -> {
                    val txt = mBinding.flContainer.getText()
                    if (txt.isEmpty()) {
                        ToastUtils.showToast(context, "请填写内容")
                        return@setOnClickListener
                    }
                    callback.invoke(mViewModel.mType.value, txt)
                }
            }
            // This line is reached after valid input, or when mType is none of 0, 1 or 2; in that
            // case the dialog closes without calling callback.
            dismiss()
        }
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun initData() {
        mViewModel.mType.value = mType
        mViewModel.mType.observe(getLifecycleOwner()) {
            mBinding.flContainer.setType(it)
        }
        mSelectFile.observe(getLifecycleOwner()) {
            mBinding.flContainer.setUpload(it)
        }
        setOnDismissListener {
            // These values are shared, so they are cleared here to keep the next dialog from
            // showing this upload.
            mSelectFile.value = ""
            mSelectFileUrl.value = ""
        }
    }

}
