/*
 * Binds PayMethodModel rows to a name, an icon and a check box. setSelItem stores the chosen item
 * and rebinds every row, so the check moves from the old row to the new one.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterPaymethodBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.garveraPay.model.PayMethodModel

class PayMethodAdapter : BaseQuickAdapter<PayMethodModel, DataBindingHolder<AdapterPaymethodBinding>>() {

    /**
     * Holds the current choice. It is compared by payMethod only, so any item with the same
     * payMethod counts as chosen.
     */
    var sItem: PayMethodModel? = null

    fun setSelItem(item: PayMethodModel?) {
        sItem = item
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterPaymethodBinding>,
        position: Int,
        item: PayMethodModel?
    ) {
        val binding = holder.binding
        // Compares payMethod values rather than objects, so rows that share a payMethod are all
        // checked together.
        val isSelect = item?.payMethod == sItem?.payMethod
        binding.tvName.text = item?.payMethodName
        binding.cb.isChecked = isSelect

        item?.apply {
            when (payMethod) {
                // Only payMethod 0 gets this icon and any other value takes the else branch. A
                // null item sets no icon, so a recycled row keeps its previous image.
                0 -> binding.tvPic.setImageResource(R.mipmap.zhifubao)
                else -> binding.tvPic.setImageResource(R.mipmap.weixin)
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterPaymethodBinding> {
        return DataBindingHolder(R.layout.adapter_paymethod, parent)
    }
}
