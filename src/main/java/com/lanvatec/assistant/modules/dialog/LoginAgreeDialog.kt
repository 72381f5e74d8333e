/*
 * Asks for agreement consent and reports through one callback with two meanings. Tapping an
 * agreement link in the message passes that link's title and url. Pressing agree closes the dialog
 * and then passes two nulls, while cancel closes without calling back.
 */
package com.lanvatec.assistant.modules.dialog

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.DialogLoginAgreeBinding
import com.lanvatec.assistant.ext.setAgreementText
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.base.BaseVMBDialog

class LoginAgreeDialog(
    context: Context,
    val callback: (String?, String?) -> Unit
) : BaseVMBDialog<BaseVM, DialogLoginAgreeBinding>(context, R.layout.dialog_login_agree) {
    override fun initView() {
        mBinding.apply {
            btnCancel.setOnClickListener { this@LoginAgreeDialog.dismiss() }
            tvTitle.text = "提示"
            // LinkMovementMethod lets clickable spans in the text receive taps, and the
            // transparent highlight hides the pressed-link background.
            tvMessage.movementMethod = LinkMovementMethod.getInstance()
            tvMessage.highlightColor = Color.TRANSPARENT
            tvMessage.setAgreementText(
                "请先同意"
            ) { title, url ->
                callback.invoke(title, url)
            }
            btnCancel.text = "取消"
            btnSure.text = "同意"
            btnSure.setTextColor(ContextCompat.getColor(btnSure.context, R.color.color_FF8019))
            mBinding.btnSure.setOnClickListener {
                // Here dismiss runs before the callback, the reverse order from the edit dialogs.
                this@LoginAgreeDialog.dismiss()
                callback.invoke(null, null)
            }
        }
    }

    override fun initData() {

    }
}
