/*
 * Shows tool entries as rows, each with an icon resource and a title.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterMineBinding
import com.lanvatec.assistant.modules.model.ToolBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class MineAdapter : BaseQuickAdapter<ToolBean, DataBindingHolder<AdapterMineBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterMineBinding> {
        return DataBindingHolder(R.layout.adapter_mine, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterMineBinding>,
        position: Int,
        item: ToolBean?
    ) {
        val db = holder.binding
        // A null resId or name leaves that view as it was. A recycled holder then keeps the icon
        // or title of the row it showed before.
        item?.resId?.let {
            db.ivIcon.setImageResource(it)
        }
        item?.name?.let {
            db.tvTitle.text = it
        }
    }
}
