/*
 * Shows cropped-image items as rows with their bitmap and a 1-based position number. It also
 * serves as the data side of the library's drag-and-swipe support, where a drag step reorders the
 * backing list by swapping two entries.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterImageSortBinding
import com.lanvatec.assistant.modules.model.ImageCropBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.dragswipe.listener.DragAndSwipeDataCallback
import com.chad.library.adapter4.viewholder.DataBindingHolder

class ImageSortAdapter : BaseQuickAdapter<ImageCropBean, DataBindingHolder<AdapterImageSortBinding>>(),
    DragAndSwipeDataCallback {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterImageSortBinding> {
        return DataBindingHolder(R.layout.adapter_image_sort, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterImageSortBinding>,
        position: Int,
        item: ImageCropBean?
    ) {
        val db = holder.binding
        db.ivPreview.setImageBitmap(item?.bitmap)
        // The number comes from the bind position, so the first row reads "1"; the labels are only
        // right again once the moved rows are rebound.
        db.tvPosition.text = (position + 1).toString()
    }

    override fun dataRemoveAt(position: Int) {
    }

    override fun dataMove(fromPosition: Int, toPosition: Int) {
        // Exchanges the two entries in the adapter's item list, so the data order follows the
        // drag.
        swap(fromPosition, toPosition)
    }

}
