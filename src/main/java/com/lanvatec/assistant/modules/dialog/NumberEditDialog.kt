/*
 * Number-entry variant of the edit dialog with fixed button texts. It prefills message and passes
 * the non-empty field text to callback before closing, while cancel only closes.
 */
package com.lanvatec.assistant.modules.dialog

import android.content.Context
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.DialogNumberEditBinding
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.base.BaseVMBDialog
import com.lanvatec.core.utils.ToastUtils

class NumberEditDialog(
    context: Context,
    private val message: String = "",
    val callback: (String) -> Unit
) : BaseVMBDialog<BaseVM, DialogNumberEditBinding>(context, R.layout.dialog_number_edit) {
    override fun initView() {
        mBinding.apply {
            tvMessage.setText(message)
            btnCancel.setOnClickListener { this@NumberEditDialog.dismiss() }
            btnSure.setOnClickListener {
                // The result is returned as a String, and no numeric parsing happens here.
                val message = tvMessage.text.toString()
                // An empty field shows a toast and leaves the dialog open.
                if (message.isEmpty()) {
                    ToastUtils.showToast(btnSure.context, "请输入内容")
                    return@setOnClickListener
                }
                callback.invoke(message)
                this@NumberEditDialog.dismiss()
            }
        }
    }

    override fun initData() {

    }
}
