/*
 * Works like the custom edit dialog, with a title and a hint added. The field starts with message
 * and shows hint while it is blank. Confirm hands the current text to callback and then closes,
 * and cancel closes without calling it.
 */
package com.lanvatec.assistant.modules.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.DialogEditBinding
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.base.BaseVMBDialog
import com.lanvatec.core.utils.ToastUtils

class EditDialog(
    context: Context,
    private val title: String = "",
    private val message: String = "",
    private val hint: String = "",
    private val sureText: String = "确定",
    private val sureColor: Int = R.color.color_795DFE,
    private val cancelText: String = "取消",
    val callback: (String) -> Unit
) : BaseVMBDialog<BaseVM, DialogEditBinding>(context, R.layout.dialog_edit) {
    override fun initView() {
        mBinding.apply {
            tvTitle.text = title
            tvMessage.setText(message)
            // The hint is visible only while the field holds no text, for example when message is
            // left at its default.
            tvMessage.hint = hint
            btnCancel.text = cancelText
            btnCancel.setOnClickListener { this@EditDialog.dismiss() }
            btnSure.text = sureText
            btnSure.setTextColor(ContextCompat.getColor(btnSure.context, sureColor))
            btnSure.setOnClickListener {
                // Reads the live field text, so typing after the dialog opens is what gets
                // returned.
                val message = tvMessage.text.toString()
                // Returning from the listener alone keeps the dialog open so the user can type and
                // press confirm again.
                if (message.isEmpty()) {
                    ToastUtils.showToast(btnSure.context, "请输入内容")
                    return@setOnClickListener
                }
                // The callback runs before dismiss, and dismiss follows only a non-empty
                // submission.
                callback.invoke(message)
                this@EditDialog.dismiss()
            }
        }
    }

    override fun initData() {

    }
}
