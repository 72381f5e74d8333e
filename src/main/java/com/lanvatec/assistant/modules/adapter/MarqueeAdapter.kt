/*
 * Shows a short list of strings as an endless strip. It reports a huge item count, and each bound
 * position wraps back into the real list by modulo.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterMarqueeBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class MarqueeAdapter : BaseQuickAdapter<String, DataBindingHolder<AdapterMarqueeBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterMarqueeBinding> {
        return DataBindingHolder(R.layout.adapter_marquee, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterMarqueeBinding>,
        position: Int,
        item: String?
    ) {
        val db = holder.binding
        // Skips binding on an empty list, which also avoids a modulo by zero.
        if (items.isNotEmpty()) {
            // With three strings, position 7 gives index 1, so the texts repeat in order.
            val index = position % items.size
            val text = items[index]
            db.tv.text = text
        }
    }

    override fun getItemCount(items: List<String>): Int {
        // Ignores the real size so scrolling never reaches an end.
        return Int.MAX_VALUE
    }
}
