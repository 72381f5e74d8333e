/*
 * Shows saved DocumentEntity records in four lists: PPT, outline, document and scan, each in its
 * own RecyclerView and adapter. The tabs built from mViewModel.mTabs report the selected position
 * to onChangeTab, and the view model's mTab LiveData reloads the lists through getList and sets
 * the tip text. The four list LiveData objects are sent to their adapters through submitList. Item
 * taps either navigate, open a file or show a popup menu. Edit, delete and export all end in the
 * view model's onRename, onDelete and onExport calls.
 */
package com.lanvatec.assistant.modules.fragment

import androidx.core.os.bundleOf
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentRecordsBinding
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.ext.mOverlay
import com.lanvatec.assistant.ext.openFile
import com.lanvatec.assistant.modules.adapter.DocumentAdapter
import com.lanvatec.assistant.modules.adapter.RecordsOutlineAdapter
import com.lanvatec.assistant.modules.adapter.RecordsPptAdapter
import com.lanvatec.assistant.modules.adapter.RecordsScanAdapter
import com.lanvatec.assistant.modules.dialog.CustomDialog
import com.lanvatec.assistant.modules.dialog.EditDialog
import com.lanvatec.assistant.modules.dialog.OperatePopWindow
import com.lanvatec.assistant.modules.viewmodel.RecordsViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.doImeAction
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateAction
import com.google.android.material.tabs.TabLayout
import java.io.File

class RecordsFragment : BaseVMBFragment<RecordsViewModel, FragmentRecordsBinding>(R.layout.fragment_records) {

    /**
     * Lets onResume skip its reload on the first resume, because the mTab observer registered in
     * initData already loads the list the first time.
     */
    private var mIsFirstResume = true
    /**
     * The four lateinit adapters are created at the top of initView and are used by the observers
     * in initData, so initView must run before those observers fire.
     */
    private lateinit var mOutAdapter: RecordsOutlineAdapter
    private lateinit var mPptAdapter: RecordsPptAdapter
    private lateinit var mDocAdapter: DocumentAdapter
    private lateinit var mScanAdapter: RecordsScanAdapter

    override fun initView() {
        mPptAdapter = RecordsPptAdapter()
        mOutAdapter = RecordsOutlineAdapter()
        mDocAdapter = DocumentAdapter(true)
        mScanAdapter = RecordsScanAdapter()

        mBinding.apply {
            mViewModel.mTabs.forEach {
                val tab = tabLayout.newTab().setText(it)
                tabLayout.addTab(tab)
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is treated as position 0.
                    mViewModel.onChangeTab(tab?.position ?: 0)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })

            etSearch.doImeAction {
                mViewModel.onSearch()
            }

            rvPpt.apply {
                // Opens the preview screen with router type 3, passing the record's taskId rather
                // than its id.
                mPptAdapter.setOnItemClickListener { adapter, _, position ->
                    (adapter.getItem(position) as DocumentEntity).let { document ->
                        nav().navigateAction(R.id.action_to_preview, bundleOf(
                            TempPreviewFragment.ROUTER_TYPE to 3,
                            TempPreviewFragment.PPT_ID to document.taskId,
                        ))
                    }
                }
                // Passes the long-pressed record's id to the adapter through setId. Returning true
                // consumes the long press, so no click is fired after it.
                mPptAdapter.setOnItemLongClickListener { adapter, view, position ->
                    (adapter.getItem(position) as DocumentEntity).let { document ->
                        mPptAdapter.setId(document.id)
                    }
                    true
                }
                mPptAdapter.addOnItemChildClickListener(R.id.btn_rename) { adapter, view, position ->
                    (adapter.getItem(position) as DocumentEntity).let {
                        onEdit(it)
                    }
                }
                mPptAdapter.addOnItemChildClickListener(R.id.btn_delete) { adapter, view, position ->
                    (adapter.getItem(position) as DocumentEntity).let {
                        onDelete(it)
                    }
                }
                adapter = mPptAdapter
            }

            rvOutline.apply {
                mOutAdapter.setOnItemClickListener { adapter, view, position ->
                    (adapter.getItem(position) as DocumentEntity).let {
                        // The record id is converted to Long for OUTLINE_ID.
                        nav().navigateAction(R.id.action_to_outline, bundleOf(OutlineFragment.ROUTER_TYPE to 3, OutlineFragment.OUTLINE_ID to it.id.toLong()))
                    }
                }
                mOutAdapter.addOnItemChildClickListener(R.id.btn_delete) { adapter, view, position ->
                    (adapter.getItem(position) as DocumentEntity).let {
                        onDelete(it)
                    }
                }
                adapter = mOutAdapter
            }

            rvDoc.apply {
                mDocAdapter.setOnItemClickListener { adapter, view, position ->
                   (adapter.getItem(position) as DocumentEntity).let { doc ->
                       doc.filePath?.also {
                           val file = File(it)
                           requireContext().openFile(file)
                       }
                   }
                }
                mDocAdapter.addOnItemChildClickListener(R.id.iv_more) { adapter, view, position ->
                    (adapter.getItem(position) as DocumentEntity).also { doc ->
                        OperatePopWindow(requireContext()) {
                            // The popup reports the chosen entry as an index: 0 edits, 1 deletes,
                            // 2 exports, and any other index is ignored.
                            when(it) {
                                0 -> {
                                    //编辑
                                    onEdit(doc)
                                }
                                1 -> {
                                    //删除
                                    onDelete(doc)
                                }
                                2 -> {
                                    //导出
                                    onExport(doc)
                                }
                            }
                        }.apply {
                            // The popup is only shown if it is not already showing. mOverlay is
                            // set to true first, and the -12 y-offset shifts the drop-down up
                            // toward the anchor view.
                            if(!isShowing) {
                                mOverlay.value = true
                                showAsDropDown(view, 0, -12)
                            }
                        }
                    }
                }
                adapter = mDocAdapter
            }

            rvScan.apply {
                mScanAdapter.setOnItemClickListener { adapter, view, position ->
                    (adapter.getItem(position) as DocumentEntity).also {
                        // The scan result screen is opened with the record's id as SQL_ID, without
                        // the toLong conversion used for the outline route.
                        nav().navigateAction(R.id.action_to_scan_result, bundleOf(DocumentScanResultFragment.SQL_ID to it.id))
                    }
                }
                mScanAdapter.addOnItemChildClickListener(R.id.iv_more) { adapter, view, position ->
                    (adapter.getItem(position) as DocumentEntity).also { doc ->
                        OperatePopWindow(requireContext()) {
                            // Uses the same index mapping as the document list's popup.
                            when(it) {
                                0 -> {
                                    //编辑
                                    onEdit(doc)
                                }
                                1 -> {
                                    //删除
                                    onDelete(doc)
                                }
                                2 -> {
                                    //导出
                                    onExport(doc)
                                }
                            }
                        }.apply {
                            if(!isShowing) {
                                mOverlay.value = true
                                showAsDropDown(view, 0, -12)
                            }
                        }
                    }
                }
                adapter = mScanAdapter
            }

            refreshLayout.apply {
                // Pull-to-refresh and load-more are both turned off; lists reload only through
                // mTab.
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }
        }
    }

    override fun initData() {
        // Every emission of mTab, including the same value being set again in onResume, calls
        // getList again before the tip text is updated.
        mViewModel.mTab.observe(viewLifecycleOwner) {
            mViewModel.getList()
            mBinding.tvTip.text = when (it) {
                0 -> "*长按可进行编辑"
                1 -> "*左滑删除"
                // Tabs 2 and 3 share one tip, and any other value clears it.
                2,3 -> "*点击按钮可进行编辑"
                else -> ""
            }
        }
        mViewModel.mPptList.observe(viewLifecycleOwner) {
            mPptAdapter.submitList(it)
        }
        mViewModel.mOutlineList.observe(viewLifecycleOwner) {
            mOutAdapter.submitList(it)
        }
        mViewModel.mDocumentList.observe(viewLifecycleOwner) {
            mDocAdapter.submitList(it)
        }
        mViewModel.mScanList.observe(viewLifecycleOwner) {
            mScanAdapter.submitList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // On later resumes, mTab's current value is assigned back to itself. This makes LiveData
        // notify its observer again, so the list is reloaded after the user returns from the
        // preview, outline, scan or file screens.
        if(mIsFirstResume.not()) {
            val tab = mViewModel.mTab.value
            mViewModel.mTab.value = tab
        }
        mIsFirstResume = false
    }

    /**
     * Export is passed straight to the view model with no confirmation.
     */
    private fun onExport(item: DocumentEntity) {
        mViewModel.onExport(item)
    }

    private fun onEdit(item: DocumentEntity) {
        // The title and hint are chosen by item.type: 0, 1 and 2 get their own labels and any
        // other type gets empty strings. The current fileName is filled in as the starting text.
        EditDialog(requireContext(),
            title = when(item.type) {
                0 -> "PPT名称"
                1 -> "文档名称"
                2 -> "文件名称"
                else -> ""
            },
            message = item.fileName,
            hint = when(item.type) {
                0 -> "请输入PPT名称"
                1 -> "请输入文档名称"
                2 -> "请输入文件名称"
                else -> ""
            }
        ) {
            // The callback receives the text entered in the dialog, and the record and that text
            // are passed to onRename.
            mViewModel.onRename(item, it)
        }.show()
    }

    private fun onDelete(item: DocumentEntity) {
        // The callback receives the confirmation choice, and only true deletes the record.
        CustomDialog(requireContext(), "删除后不可恢复，是否确认删除？"){
            if(it) {
                mViewModel.onDelete(item)
            }
        }.show()
    }

}
