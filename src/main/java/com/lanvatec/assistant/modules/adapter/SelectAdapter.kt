/*
 * Renders SelectBean rows as a framed label whose text color and background follow each bean's
 * selected flag. The adapter keeps no selection state of its own.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterSelectBinding
import com.lanvatec.assistant.modules.model.SelectBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class SelectAdapter : BaseQuickAdapter<SelectBean, DataBindingHolder<AdapterSelectBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterSelectBinding>,
        position: Int,
        item: SelectBean?
    ) {
        val binding = holder.binding

        // A null item, or a null selected flag, renders as unselected.
        val isSelect = item?.selected ?: false

        // The layout must put a TextView as flItem's first child, or this cast throws.
        val tv = binding.flItem.getChildAt(0) as TextView

        tv.text = item?.name
        tv.setTextColor(Color.parseColor(if (isSelect) "#785CFF" else "#999999"))


        // Both states set the background explicitly, so a recycled row never keeps a stale frame.
        binding.flItem.background = ContextCompat.getDrawable(
            context,
            if (isSelect) R.drawable.shape_selected else R.drawable.shape_eee_6
        )


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterSelectBinding> {
        return DataBindingHolder(R.layout.adapter_select, parent)
    }
}
