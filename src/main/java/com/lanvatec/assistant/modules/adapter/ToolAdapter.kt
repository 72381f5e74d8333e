/*
 * Binds ToolBean rows to an icon resource and a name.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterToolBinding
import com.lanvatec.assistant.modules.model.ToolBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class ToolAdapter : BaseQuickAdapter<ToolBean, DataBindingHolder<AdapterToolBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterToolBinding>,
        position: Int,
        item: ToolBean?
    ) {
        val binding = holder.binding

        // A null item or resId skips setImageResource, so a recycled row keeps the previous tool's
        // icon.
        item?.resId?.let { binding.ivIcon.setImageResource(it) }
        binding.tvName.text = item?.name

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterToolBinding> {
        // Every row uses this one layout, and viewType is not read.
        return DataBindingHolder(R.layout.adapter_tool, parent)
    }
}
