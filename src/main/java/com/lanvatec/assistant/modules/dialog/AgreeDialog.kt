/*
 * Shows an agreement prompt and reports the user's choice through callback. The body text is built
 * from two fixed strings around agreement links, and link taps are forwarded to click with their
 * title and method. Accepting also records consent through setAgree before callback(true).
 */
package com.lanvatec.assistant.modules.dialog

import android.content.Context
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.DialogAgreeBinding
import com.lanvatec.assistant.ext.setAgree
import com.lanvatec.assistant.ext.setAgreementText
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.base.BaseVMBDialog

class AgreeDialog(
    context: Context,
    private val callback: (agreed: Boolean) -> Unit,
    private val click: (title: String, method: String) -> Unit
) : BaseVMBDialog<BaseVM, DialogAgreeBinding>(context, R.layout.dialog_agree) {

    override fun initView() {
        mBinding.tvContent.setAgreementText(
            "感谢您信任${context.getString(R.string.app_name)}APP！\n我们非常重视您的隐私和个人信息保护。在您使用前，请务必认真阅读",
            "，了解详细信息。我们将严格按照前述条款，为您提供更好的服务。若您同意，请点击同意并继续”开始使用我们的产品及服务。"
        ) { title, method -> click.invoke(title, method) }
        // Both buttons dismiss before calling back, so callback always runs after the dialog has
        // started closing.
        mBinding.btnAgree.setOnClickListener {
            dismiss()
            setAgree(true)
            callback.invoke(true)
        }
        mBinding.btnExit.setOnClickListener {
            dismiss()
            callback.invoke(false)
        }
    }

    override fun initData() {
    }

}
