package com.lanvatec.assistant.modules.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentImageCropBinding
import com.lanvatec.assistant.ext.EVENT_IMAGE_SORT
import com.lanvatec.assistant.ext.mSortImageBitmapList
import com.lanvatec.assistant.modules.viewmodel.ImageCropViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateAction
import com.lanvatec.core.utils.GsonUtils
import com.lanvatec.fileselector.documentscanner.CropMode
import com.lanvatec.fileselector.documentscanner.DocumentScannerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch

/**
 * Crops a list of images one at a time. The sort screen receives the current list through
 * mSortImageBitmapList and returns the new order as ids on "EVENT_IMAGE_SORT".
 */
class ImageCropFragment : BaseVMBFragment<ImageCropViewModel, FragmentImageCropBinding>(R.layout.fragment_image_crop) {
    private lateinit var mDocumentScanner: DocumentScannerView
    private lateinit var mImagePreview: AppCompatImageView

    companion object{
        const val IMAGE_FILES = "image_files"
    }

    override fun initView() {
        // The list is loaded once per screen: a view made again (back from sorting) keeps the crops.
        arguments?.takeIf { mViewModel.mBitmapList.isEmpty() }?.let {
            // IMAGE_FILES holds a JSON array of LocalMedia. Without arguments, no file list is
            // set.
            mViewModel.setFileList(GsonUtils.toList(it.getString(IMAGE_FILES), LocalMedia::class.java))
        }

        mDocumentScanner = DocumentScannerView(requireContext()).apply {
            setLifecycleOwner(this@ImageCropFragment.viewLifecycleOwner)
            setOnLoadListener {
                // lifecycleScope runs on the main dispatcher, so the loading flag is set there
                // whichever thread calls the listener.
                lifecycleScope.launch { mViewModel._isLoading.value = it }
            }
        }

        mImagePreview = AppCompatImageView(requireContext())
        mBinding.apply {
            btnPrev.setOnClickListener {
                mViewModel.onPrev()
            }

            btnNext.setOnClickListener {
                val bitmap = mDocumentScanner.getCroppedImage()
                mViewModel.onNext(bitmap)
            }

            btnAutoCrop.setOnClickListener {
                mDocumentScanner.setCropMode(CropMode.AUTO)
            }

            btnFullCrop.setOnClickListener {
                mDocumentScanner.setCropMode(CropMode.FULL)
            }

            btnSort.setOnClickListener {
                // Bitmaps don't survive JSON, so the sort screen reads the list from memory.
                mSortImageBitmapList.value = ArrayList(mViewModel.mBitmapList)
                nav().navigateAction(R.id.action_to_sort)
            }

            btnExchange.setOnClickListener {
                val bitmap = mDocumentScanner.getCroppedImage()
                // Navigation back waits until onSave calls its callback.
                mViewModel.onSave(bitmap) {
                    lifecycleScope.launch { nav().navigateUp() }
                }
            }
        }

    }

    override fun initData() {
        // Only non-negative positions are drawn. The one scanner view is reused, so it must be
        // removed from the container before it is added again.
        mViewModel.currentPos.observe(viewLifecycleOwner) { index ->
            if (index >= 0) {
                mViewModel.mBitmapList[index].bitmap?.let { mDocumentScanner.setImage(it) }
                mBinding.scannerContainer.run {
                    removeAllViews()
                    addView(mDocumentScanner)
                }
                val total = mViewModel.mBitmapList.size
                mViewModel.prevEnable.set(index != 0)
                // For example, index 2 of 3 enables prev, disables next and shows "3/3".
                mViewModel.nextEnable.set(index < total - 1)
                mViewModel.currentText.set("${index + 1}/$total")
            }
        }

        // Sticky: the sort screen posts while this view is gone. The empty post after use, which
        // is ignored, keeps an old order from reaching a later crop screen.
        LiveEventBus.get<MutableList<Long>>(EVENT_IMAGE_SORT).observeSticky(viewLifecycleOwner) { idList ->
            if (idList.isNotEmpty()) {
                LiveEventBus.get<List<Long>>(EVENT_IMAGE_SORT).post(emptyList())
                // An id missing from idList gives indexOf -1, so that item sorts first. sortedBy
                // is stable.
                val sortedList = mViewModel.mBitmapList.sortedBy { idList.indexOf(it.id)  }
                mViewModel.mBitmapList.clear()
                mViewModel.mBitmapList.addAll(sortedList)
                // Setting the position reruns the observer above, which shows the first image of
                // the new order.
                mViewModel.currentPos.value = 0
            }
        }
    }
}
