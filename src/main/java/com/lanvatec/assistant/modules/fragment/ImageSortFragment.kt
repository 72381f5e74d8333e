/*
 * Shows the image list shared through mSortImageBitmapList so the user can reorder it by dragging,
 * then posts the new order as a list of ids on EVENT_IMAGE_SORT and navigates up. The drag helper
 * is given mAdapter as its data callback, so each drag rearranges the adapter's own items. The
 * toolbar's right button reads that order from the adapter. The drag listener handles only
 * feedback: a vibration on start, and a background fade from white to light grey and back over 300
 * ms.
 */
package com.lanvatec.assistant.modules.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentImageSortBinding
import com.lanvatec.assistant.ext.EVENT_IMAGE_SORT
import com.lanvatec.assistant.ext.mSortImageBitmapList
import com.lanvatec.assistant.ext.vibrate
import com.lanvatec.assistant.modules.adapter.ImageSortAdapter
import com.lanvatec.assistant.modules.viewmodel.ImageSortViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.nav
import com.chad.library.adapter4.dragswipe.QuickDragAndSwipe
import com.chad.library.adapter4.dragswipe.listener.OnItemDragListener
import com.jeremyliao.liveeventbus.LiveEventBus

class ImageSortFragment: BaseVMBFragment<ImageSortViewModel, FragmentImageSortBinding>(R.layout.fragment_image_sort) {
    private lateinit var mAdapter: ImageSortAdapter
    // Items may be dragged in all four directions
    private val quickDragAndSwipe = QuickDragAndSwipe()
        .setDragMoveFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    override fun initView() {
        mAdapter = ImageSortAdapter()
        mBinding.recyclerView.adapter = mAdapter
        // Without setDataCallback(mAdapter), drags would not change mAdapter.items, and the posted
        // order would stay the same as the one received.
        quickDragAndSwipe
            .attachToRecyclerView(mBinding.recyclerView)
            .setDataCallback(mAdapter)
            .setItemDragListener(listener)

        mBinding.customToolbar.setOnRightClickListener {
            // Only ids are posted, not bitmaps; the receiver reorders its own list by each id's
            // index in this list.
            val idList = mAdapter.items.map { it.id }
            LiveEventBus.get<List<Long>>(EVENT_IMAGE_SORT).post(idList)
            nav().navigateUp()
        }
    }

    override fun initData() {
        // If the shared list is null, nothing is submitted, the list stays empty and an empty id
        // list is posted.
        mSortImageBitmapList.value?.let {
            mAdapter.submitList(it)
        }
    }

    val listener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            vibrate()
            val startColor = Color.WHITE
            val endColor = Color.rgb(245, 245, 245)
            ValueAnimator.ofArgb(startColor, endColor).apply {
                addUpdateListener {
                    // The view holder may be null here; then the drag only vibrates, with no color
                    // change.
                    viewHolder?.itemView?.setBackgroundColor(it.animatedValue as Int)
                }
                duration = 300
                start()
            }
        }

        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder,
            from: Int,
            target: RecyclerView.ViewHolder,
            to: Int,
        ) {
        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            val startColor = Color.rgb(245, 245, 245)
            val endColor = Color.WHITE
            ValueAnimator.ofArgb(startColor, endColor).apply {
                addUpdateListener {
                    viewHolder.itemView.setBackgroundColor(it.animatedValue as Int)
                }
                duration = 300
                start()
            }
        }
    }
}
