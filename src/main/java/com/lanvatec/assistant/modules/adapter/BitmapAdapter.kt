/*
 * Shows a list of Bitmap previews, one per row. Each row inflates adapter_bitmap through a data
 * binding holder and puts its bitmap into ivPreview.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup

import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterBitmapBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class BitmapAdapter : BaseQuickAdapter<Bitmap, DataBindingHolder<AdapterBitmapBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterBitmapBinding>,
        position: Int,
        item: Bitmap?
    ) {
        // A null item is passed straight to setImageBitmap.
        holder.binding.ivPreview.setImageBitmap(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterBitmapBinding> {
        return DataBindingHolder(R.layout.adapter_bitmap, parent)
    }

}
