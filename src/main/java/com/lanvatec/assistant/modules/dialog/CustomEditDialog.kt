/*
 * Shows an editable field prefilled with message and returns the edited text through callback when
 * the confirm button is pressed. Cancel closes the dialog without calling back. The views are
 * wired in initView, and the confirm label and color come from the constructor.
 */
package com.lanvatec.assistant.modules.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.DialogCustomEditBinding
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.base.BaseVMBDialog
import com.lanvatec.core.utils.ToastUtils

/**
 * sureColor is a color resource id, not a color value, and it is resolved against the button's
 * context in initView.
 */
class CustomEditDialog(
    context: Context,
    private val message: String = "",
    private val sureText: String = "保存",
    private val sureColor: Int = R.color.color_795DFE,
    private val cancelText: String = "取消",
    val callback: (String) -> Unit
) : BaseVMBDialog<BaseVM, DialogCustomEditBinding>(context, R.layout.dialog_custom_edit) {
    override fun initView() {
        mBinding.apply {
            tvMessage.setText(message)
            btnCancel.text = cancelText
            btnCancel.setOnClickListener { this@CustomEditDialog.dismiss() }
            btnSure.text = sureText
            btnSure.setTextColor(ContextCompat.getColor(btnSure.context, sureColor))
            btnSure.setOnClickListener {
                // This local shadows the message property, so the callback receives the edited
                // text rather than the prefilled one.
                val message = tvMessage.text.toString()
                // Only a completely empty field is blocked: a toast shows and the dialog stays
                // open, while text made only of spaces passes isEmpty.
                if (message.isEmpty()) {
                    ToastUtils.showToast(btnSure.context, "请输入内容")
                    return@setOnClickListener
                }
                // The callback runs before dismiss.
                callback.invoke(message)
                this@CustomEditDialog.dismiss()
            }
        }
    }

    override fun initData() {

    }
}
