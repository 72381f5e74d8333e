/*
 * Shows the images of one scanned-document record in a swipeable banner and lets the user save
 * them to storage or pass them on through the view model's onUpload. The record id arrives in the
 * fragment arguments under SQL_ID and is put into the view model, which getListById uses to fill
 * mList. Observing mList replaces the banner data. Saving runs in lifecycleScope, sets the view
 * model's loading flag around the loop and ends with a single toast.
 */
package com.lanvatec.assistant.modules.fragment

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.lanvatec.assistant.R
import com.lanvatec.assistant.components.NumIndicator
import com.lanvatec.assistant.databinding.FragmentDocumentScanResultBinding
import com.lanvatec.assistant.modules.viewmodel.DocumentScanResultViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.pathToBitmap
import com.lanvatec.core.ext.saveBitmapToStorage
import com.lanvatec.core.utils.ToastUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentScanResultFragment :
    BaseVMBFragment<DocumentScanResultViewModel, FragmentDocumentScanResultBinding>(R.layout.fragment_document_scan_result) {

    override fun initView() {

        // Bundle.getInt returns 0 when the key is absent, so arguments without SQL_ID still set
        // the id to 0; only null arguments skip the set.
        arguments?.getInt(SQL_ID)?.let {
            mViewModel.mId.set(it)
        }

        val banner = mBinding.banner
        //register your viewLifecycleOwner
        banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(object : BannerImageAdapter<String>(ArrayList()) {
                // Each banner item is a file path. A null path or a failed decode hands null to
                // setImageBitmap, which leaves the slot empty. CENTER_INSIDE shows the whole page
                // without cropping.
                override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
                    holder?.imageView?.also {
                        it.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        it.setImageBitmap(data?.pathToBitmap())
                    }
                }
            }).setIndicator(NumIndicator(requireContext()))

        mBinding.btnSave.setOnClickListener {
            lifecycleScope.launch {
                mViewModel._isLoading.value = true
                val successList = mutableListOf<String>()
                // A null list is treated as empty, so the loop does nothing, the loading flag just
                // turns on and off, and no toast appears.
                val list = mViewModel.mList.value ?: mutableListOf<String>()
                list.forEach { path ->
                    // Decoded on IO, like the write, so the main thread stays free.
                    val bitmap = withContext(Dispatchers.IO) { path.pathToBitmap() }
                    bitmap?.also {
                        try {
                            // A path counts as saved only when saveBitmapToStorage returns
                            // non-null. An exception is printed and the loop moves on to the next
                            // path.
                            saveBitmapToStorage(requireContext(), it)?.let { successList.add(path) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                mViewModel._isLoading.value = false

                // The saved toast appears only if the list is non-empty and every path was saved.
                // A partial failure, or a path whose bitmap could not be decoded, says so.
                if (successList.size > 0 && successList.size == list.size) {
                    ToastUtils.showToast(requireContext(), "图片已保存")
                } else if (list.isNotEmpty()) {
                    // For example, three paths with two saved gives this toast, and an empty list
                    // gives none.
                    ToastUtils.showToast(requireContext(), "图片保存失败")
                }
            }
        }

        mBinding.btnExportPdf.setOnClickListener {
            mViewModel.onUpload()
        }
    }

    override fun initData() {
        mViewModel.getListById()
        // Each emission replaces the banner's whole data set with the new path list.
        mViewModel.mList.observe(viewLifecycleOwner) {
            mBinding.banner.setDatas(it)
        }
    }

    companion object {
        const val SQL_ID = "sql_id"
    }
}
