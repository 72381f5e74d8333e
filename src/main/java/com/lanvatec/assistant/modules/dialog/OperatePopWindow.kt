/*
 * A popup with rename, delete and export buttons. Each button passes a fixed code to callback and
 * then closes the popup. Whenever the popup closes, mOverlay is reset to false.
 */
package com.lanvatec.assistant.modules.dialog

import android.content.Context
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.PopOperateBinding
import com.lanvatec.assistant.ext.mOverlay
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.base.BaseVMBPopWindow

class OperatePopWindow(
    context: Context,
    val callback: (Int) -> Unit
) : BaseVMBPopWindow<BaseVM, PopOperateBinding>(context, R.layout.pop_operate, false) {
    init {
        // Runs the base setup as soon as the popup is constructed.
        initialize()
    }

    override fun initView() {
        mBinding.apply {
            btnRename.setOnClickListener {
                callback.invoke(0)
                dismiss()
            }
            btnDelete.setOnClickListener {
                callback.invoke(1)
                dismiss()
            }
            btnExport.setOnClickListener {
                callback.invoke(2)
                dismiss()
            }
        }
        // Because this is registered as the dismiss listener, mOverlay clears however the popup is
        // closed.
        setOnDismissListener {
            mOverlay.value = false
        }
    }

    override fun initData() {

    }

}
