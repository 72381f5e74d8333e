/*
 * Shows a document-upload dialog whose upload area opens a single-choice file picker that lists
 * only folders and documents, launched for result under REQUEST_CODE_TEMP. The chosen file's URL
 * arrives through the shared mTempSelectFileUrl LiveData rather than a direct return; once it
 * holds a non-empty value, the dialog hands it to callback and closes. On dismiss both shared
 * values are reset to empty strings, so a later dialog does not react to an old selection.
 */
package com.lanvatec.assistant.modules.dialog

import android.app.Activity
import android.content.Context
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.DialogTempPreviewDocBinding
import com.lanvatec.assistant.ext.REQUEST_CODE_TEMP
import com.lanvatec.assistant.ext.mTempSelectFile
import com.lanvatec.assistant.ext.mTempSelectFileUrl
import com.lanvatec.assistant.modules.viewmodel.TempPreviewUseViewModel
import com.lanvatec.core.base.BaseVMBDialog
import com.lanvatec.core.ext.isDoc
import com.lanvatec.core.ext.isNotNullOrEmpty
import com.lanvatec.fileselector.bean.FileItemBeanImpl
import com.lanvatec.fileselector.config.AbstractFileFilter
import com.lanvatec.fileselector.config.FilePickerManager

class TempPreviewDocDialog(
    context: Context, private val mActivity: Activity, val callback: (url: String) -> Unit
) : BaseVMBDialog<TempPreviewUseViewModel, DialogTempPreviewDocBinding>(
    context, R.layout.dialog_temp_preview_doc
) {

    override fun initView() {
        mBinding.btnClose.setOnClickListener { dismiss() }
        mBinding.uploadLayout.setOnUploadClick {
            // The picker is built from mActivity, not the dialog context, and this dialog learns
            // of the result only through the mTempSelectFileUrl observer in initData.
            FilePickerManager.from(mActivity).enableSingleChoice()
                .filter(object : AbstractFileFilter() {
                    // Keep directories and document files only
                    override fun doFilter(listData: java.util.ArrayList<FileItemBeanImpl>): java.util.ArrayList<FileItemBeanImpl> {
                        val arrayList: java.util.ArrayList<FileItemBeanImpl> =
                            java.util.ArrayList<FileItemBeanImpl>()
                        for (bean in listData) {
                            // Directories are kept so the user can still browse into them; any
                            // other entry stays only if isDoc accepts its path.
                            if (bean.isDir || bean.filePath.isDoc()) arrayList.add(bean)
                        }
                        return arrayList
                    }
                }).forResult(REQUEST_CODE_TEMP)
        }
    }

    override fun initData() {
        // LiveData hands a new observer its current value straight away, so a URL left over from
        // an earlier pick would fire here at once; the reset on dismiss prevents that.
        mTempSelectFileUrl.observe(getLifecycleOwner()) {
            if (it.isNotNullOrEmpty()) {
                callback.invoke(it!!)
                dismiss()
            }
        }
        setOnDismissListener {
            // Both shared values are cleared whether the dialog closes after a pick or through the
            // close button.
            mTempSelectFile.value = ""
            mTempSelectFileUrl.value = ""
        }
    }

}
