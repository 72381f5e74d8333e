/*
 * Runs one document conversion screen whose task type comes from the fragment arguments and is
 * kept in the view model. The upload button picks the source in one of two ways. For image-to-pdf
 * it opens a multi-image gallery and sends the picks to a crop screen. For other tasks it opens a
 * single-file picker filtered to that task. The chosen source comes back through LiveEventBus
 * (EVENT_DOCUMENT or the sticky EVENT_IMAGE_CROP), is stored in mViewModel.mFilePath and is shown
 * by setIcon. The create button spends one trial use and starts the view model's conversion, and
 * the list of past documents reloads on every resume.
 */
package com.lanvatec.assistant.modules.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentDocumentCreateBinding
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.ext.EVENT_DOCUMENT
import com.lanvatec.assistant.ext.EVENT_IMAGE_CROP
import com.lanvatec.assistant.ext.REQUEST_CODE_DOCUMENT
import com.lanvatec.assistant.ext.isPassFuncToUseByVipAndReview
import com.lanvatec.assistant.ext.mVipInfo
import com.lanvatec.assistant.ext.openFile
import com.lanvatec.assistant.ext.requestStoragePermission
import com.lanvatec.assistant.modules.adapter.DocumentAdapter
import com.lanvatec.assistant.modules.viewmodel.DocumentCreateViewModel
import com.lanvatec.assistant.utils.GlideEngine
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.isDoc
import com.lanvatec.core.ext.isExcel
import com.lanvatec.core.ext.isPdf
import com.lanvatec.core.ext.isPpt
import com.lanvatec.core.ext.isWord
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateAction
import com.lanvatec.core.ext.setVisible
import com.lanvatec.core.ext.toGson
import com.lanvatec.core.utils.MmkvUtil
import com.lanvatec.fileselector.bean.FileItemBeanImpl
import com.lanvatec.fileselector.config.AbstractFileFilter
import com.lanvatec.fileselector.config.FilePickerManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.basic.PictureSelector
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DocumentCreateFragment : BaseVMBFragment<DocumentCreateViewModel, FragmentDocumentCreateBinding>(R.layout.fragment_document_create) {
    /**
     * These are argument keys read in initView; TASK_TYPE is also reused as the key when opening
     * the list screen.
     */
    companion object {
        const val ROUTE_TYPE = "route_type"
        const val PAGER_TITLE = "pager_title"
        const val TASK_TYPE = "task_type"
    }

    /**
     * The mList observer in initData calls submitList on this, so it has to be assigned in
     * initView first.
     */
    lateinit var mAdapter: DocumentAdapter

    override fun initView() {
        // Without arguments, route and task type keep the view model's defaults; missing strings
        // become "".
        arguments?.let {
            val routeType = it.getInt(ROUTE_TYPE)
            val pagerTitle = it.getString(PAGER_TITLE) ?: ""
            val taskType = it.getString(TASK_TYPE) ?: ""
            mBinding.customToolbar.setCtbTitle(pagerTitle)
            mViewModel.mRouteType.set(routeType)
            mViewModel.mTaskType.set(taskType)
        }

        mAdapter = DocumentAdapter()
        mBinding.apply {
            btnVip.setOnClickListener { nav().navigateAction(R.id.action_to_vip) }
            btnUpload.setOnClickListener {
                requestStoragePermission(requireContext()) {
                    // Image tasks use a gallery that allows up to 50 images with no camera entry,
                    // while every other task picks a single file.
                    if (mViewModel.mTaskType.get() == "image-to-pdf") {
                        PictureSelector
                            .create(this@DocumentCreateFragment)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .isDisplayCamera(false)
                            .setMaxSelectNum(50)
                            .setSelectionMode(SelectModeConfig.MULTIPLE)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {

                                // Images go to the crop screen, whose output returns through the
                                // sticky EVENT_IMAGE_CROP observer in initData.
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    routeToCrop(result)
                                }

                                // Cancelling leaves any earlier selection in mFilePath unchanged.
                                override fun onCancel() {

                                }
                            })
                    } else {
                        FilePickerManager.from(requireActivity())
                            .enableSingleChoice()
                            .filter(object : AbstractFileFilter() {
                                override fun doFilter(listData: ArrayList<FileItemBeanImpl>): ArrayList<FileItemBeanImpl> {
                                    // The predicate is chosen per task; for example,
                                    // "pdf-to-image" shows only paths passing isPdf, and any
                                    // unlisted task type falls back to isDoc.
                                    val filePredicate: (String?) -> Boolean = when (mViewModel.mTaskType.get()) {
                                        "excel-to-pdf" -> String?::isExcel
                                        "ppt-to-pdf" -> String?::isPpt
                                        "word-to-pdf" -> String?::isWord
                                        "pdf-to-word",
                                        "pdf-to-ppt",
                                        "pdf-to-image" -> String?::isPdf
                                        else -> String?::isDoc
                                    }
                                    // Directories are always kept so the user can still browse
                                    // into folders.
                                    val filteredList = listData.filter { it.isDir || filePredicate(it.filePath) }
                                    return ArrayList(filteredList)
                                }
                            })
                            .forResult(REQUEST_CODE_DOCUMENT)
                    }
                }
            }
            btnFileDel.setOnClickListener {
                // Both the stored path and the shown row are cleared. setIcon("") splits "" to "",
                // which gives the txt icon and an empty name.
                mViewModel.mFilePath.set(null)
                setIcon("")
            }
            btnCreate.setOnClickListener {
                // Users who fail the VIP/review check are sent to the VIP screen once documentTool
                // is negative. For example, a count of 0 still allows one run, drops to -1, and
                // blocks the next press.
                if (!isPassFuncToUseByVipAndReview()) {
                    if (MmkvUtil.funcTryNum.documentTool < 0) {
                        nav().navigateAction(R.id.action_to_vip)
                        return@setOnClickListener
                    }
                }
                // The count is decremented on every accepted press, passing users included, and
                // assigned back through the funcTryNum setter rather than only mutated in place.
                MmkvUtil.funcTryNum = MmkvUtil.funcTryNum.apply {
                    documentTool -= 1
                }

                // Image conversion takes no callback here, while other tasks navigate to the
                // result screen when the callback runs.
                if (mViewModel.mTaskType.get() == "image-to-pdf") {
                    mViewModel.startImageConversion()
                } else {
                    mViewModel.startConversion { result, filePath ->
                        val title = filePath?.split("/")?.last()
                        nav().navigateAction(R.id.action_to_document_result, Bundle().apply {
                            putString(AiDocumentResultFragment.ARGUMENT_TITLE, title)
                            putString(AiWritingResultFragment.ARGUMENT_CONTENT, result)
                            putInt(AiWritingResultFragment.ROUTER_TYPE, 5)
                            putString(AiWritingResultFragment.ARGUMENT_FILENAME, filePath)
                        })
                    }
                }
            }
            recyclerView.adapter = mAdapter.apply {
                setOnItemClickListener { adapter, _, position ->
                    val item = adapter.getItem(position) as DocumentEntity
                    // Only rows with type 8 and taskType "5" open the result screen in preview
                    // mode by database id. Other rows open their stored file, and nothing happens
                    // when filePath is null.
                    if (item.type == 8 && item.taskType == "5") {
                        nav().navigateAction(R.id.action_to_document_result, Bundle().apply {
                            putBoolean(AiWritingResultFragment.ARGUMENT_PREVIEW, true)
                            putInt(AiWritingResultFragment.ROUTER_TYPE, item.taskType.toInt())
                            putInt(AiWritingResultFragment.SQL_ID, item.id)
                        })
                    } else {
                        item.filePath?.let {
                            requireContext().openFile(File(it))
                        }
                    }
                }
            }
            btnList.setOnClickListener {
                nav().navigateAction(R.id.action_to_list, Bundle().apply {
                    putString(TASK_TYPE, mViewModel.mTaskType.get())
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes entries created on the result or list screens appear on
        // return.
        mViewModel.getList()
    }

    override fun initData() {
        LiveEventBus.get<Any>(EVENT_DOCUMENT).observe(viewLifecycleOwner) {
            // The cast accepts null, and a null post clears the row the same way as the delete
            // button.
            val filePath = it as String?
            mViewModel.mFilePath.set(filePath)
            setIcon(filePath)
        }
        mViewModel.mList.observe(viewLifecycleOwner) { mAdapter.submitList(it) }
        mVipInfo.observe(viewLifecycleOwner) { mBinding.llNoVip.setVisible(it?.customerVipStatus != true) }
        // Sticky: the crop screen posts while this view is gone. The empty post after use, which
        // is ignored, keeps these images from reaching a later page.
        LiveEventBus.get<Any>(EVENT_IMAGE_CROP).observeSticky(viewLifecycleOwner) {
            val list = it as List<String>
            if (list.isNotEmpty()) {
                LiveEventBus.get<Any>(EVENT_IMAGE_CROP).post(emptyList<String>())
                // For image tasks mFilePath holds a JSON list of image paths instead of a single
                // path; "png" is the marker setIcon uses for this state.
                mViewModel.mFilePath.set(list.toGson())
                setIcon("png")
            }
        }
    }

    private fun routeToCrop(result: List<LocalMedia>) {
        // Launching in lifecycleScope means the delayed navigation is dropped if the fragment is
        // destroyed during the 300 ms wait.
        lifecycleScope.launch {
            delay(300)
            nav().navigateAction(R.id.action_to_crop, Bundle().apply {
                // The whole LocalMedia list is serialized to JSON, not just the file paths.
                putString(ImageCropFragment.IMAGE_FILES, result.toGson())
            })
        }
    }

    /**
     * The exact value "png" selects the uploaded-images state. Any other value is treated as a
     * path: its extension picks the icon and its last "/" segment becomes the name. The match is
     * case-sensitive, so "/x/Report.DOCX" gets the txt icon, and null gives an empty name with the
     * txt icon.
     */
    private fun setIcon(filePath: String?) {
        mBinding.apply {
            if (filePath == "png") {
                ivFileType.setImageResource(R.drawable.ic_vector_png)
                tvFileName.text = "图片已上传"
            } else {
                val type = filePath?.split(".")?.last() ?: ""
                val name = filePath?.split("/")?.last() ?: ""
                ivFileType.setImageResource(
                    when (type) {
                        "pdf" -> R.mipmap.icon_file_pdf
                        "doc" -> R.mipmap.icon_file_word
                        "docx" -> R.mipmap.icon_file_word
                        "ppt" -> R.mipmap.icon_file_ppt
                        "pptx" -> R.mipmap.icon_file_ppt
                        "png" -> R.drawable.ic_vector_png
                        else -> R.mipmap.icon_file_txt
                    }
                )
                tvFileName.text = name
            }
        }
    }

}
