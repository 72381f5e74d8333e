/*
 * A confirmation dialog with a configurable message, configurable button texts and a configurable
 * confirm color. It reports the user's choice as a boolean through callback.
 */
package com.lanvatec.assistant.modules.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.DialogCustomBinding
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.base.BaseVMBDialog

class CustomDialog(
    context: Context,
    private val message: String = "",
    private val sureText: String = "删除",
    private val sureColor: Int = R.color.color_FF0000,
    private val cancelText: String = "取消",
    val callback: (confirmed: Boolean) -> Unit
) : BaseVMBDialog<BaseVM, DialogCustomBinding>(context, R.layout.dialog_custom) {

    override fun initView() {
        mBinding.tvMessage.text = message
        mBinding.btnCancel.text = cancelText
        // Cancel calls back before dismissing, while confirm dismisses first; keep this in mind if
        // callback relies on the dialog's state.
        mBinding.btnCancel.setOnClickListener {
            callback.invoke(false)
            dismiss()
        }
        mBinding.btnSure.text = sureText
        // sureColor is a color resource id, not a color value, so it is resolved through
        // ContextCompat with the button's context.
        mBinding.btnSure.setTextColor(ContextCompat.getColor(mBinding.btnSure.context, sureColor))
        mBinding.btnSure.setOnClickListener {
            dismiss()
            callback.invoke(true)
        }
    }

    override fun initData() {
    }

}
