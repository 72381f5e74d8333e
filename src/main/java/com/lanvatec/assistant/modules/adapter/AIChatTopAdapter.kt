/*
 * Header adapter with a single fixed row of four default answers. Each of the first four children
 * of llDefaultAnswer, when clicked, calls onClick with its own index 0 to 3. The view holder is
 * inflated through DataBindingHolder.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterChatTopBinding
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class AIChatTopAdapter(val onClick:(index :Int) -> Unit) : BaseSingleItemAdapter<String, DataBindingHolder<AdapterChatTopBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterChatTopBinding>,
        item: String?
    ) {
        holder.binding.apply {
            // getChildAt returns null past the child count, so llDefaultAnswer must contain at
            // least four children.
            llDefaultAnswer.getChildAt(0).setOnClickListener {
                onClick.invoke(0)
            }
            llDefaultAnswer.getChildAt(1).setOnClickListener {
                onClick.invoke(1)
            }
            llDefaultAnswer.getChildAt(2).setOnClickListener {
                onClick.invoke(2)
            }
            llDefaultAnswer.getChildAt(3).setOnClickListener {
               onClick.invoke(3)
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterChatTopBinding> {
        return DataBindingHolder(R.layout.adapter_chat_top,parent)
    }
}
