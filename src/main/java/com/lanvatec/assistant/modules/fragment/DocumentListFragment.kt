/*
 * Shows a list of stored documents that the user can open, or, in edit mode, select one by one or
 * all at once and delete in a batch. initView reads the task type from the arguments and wires the
 * toolbar, adapter clicks and buttons to the view model. initData starts loading and observes the
 * list, the selection and the edit flag, pushing each into the adapter and views. The selection is
 * kept in the view model as a list of document ids.
 */
package com.lanvatec.assistant.modules.fragment

import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentDocumentListBinding
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.ext.openFile
import com.lanvatec.assistant.modules.adapter.DocumentAdapter
import com.lanvatec.assistant.modules.viewmodel.DocumentListViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.setVisible
import java.io.File

class DocumentListFragment : BaseVMBFragment<DocumentListViewModel, FragmentDocumentListBinding>(
    R.layout.fragment_document_list
) {

    lateinit var mAdapter: DocumentAdapter

    override fun initView() {

        arguments?.let {
            mViewModel.mTaskType.set(it.getString(DocumentCreateFragment.TASK_TYPE))
        }

        mAdapter = DocumentAdapter()

        mBinding.run {
            customToolbar.setOnRightClickListener {
                // Flips edit mode; the observer in initData then swaps the toolbar text, the
                // adapter's editable state and the bottom bar's visibility.
                mViewModel.mEditEnable.value = !mViewModel.mEditEnable.value!!
            }

            recyclerView.apply {
                adapter = mAdapter.apply {
                    setOnItemClickListener { adapter, _, position ->
                        val entity = adapter.getItem(position) as DocumentEntity
                        // Items with no file path do nothing when tapped.
                        entity.filePath?.let {
                            requireContext().openFile(File(it))
                        }
                    }
                    addOnItemChildClickListener(R.id.iv_select) { adapter, _, position ->
                        val entity = adapter.getItem(position) as DocumentEntity
                        // Works on a copy so that assigning it gives the LiveData a new list. For
                        // example, selection [3, 5] and a tap on id 5 gives [3].
                        val select = (mViewModel.mSelectList.value ?: mutableListOf()).toMutableList()
                        if (select.contains(entity.id)) {
                            select.remove(entity.id)
                        } else {
                            select.add(entity.id)
                        }
                        mViewModel.mSelectList.value = select
                    }
                }
            }

            btnSelectAll.setOnClickListener {
                mViewModel.mSelectList.value = mViewModel.mList.value?.map { it.id }
            }

            btnDelete.setOnClickListener {
                mViewModel.onDeleteBatch()
            }

        }
    }

    override fun initData() {
        mViewModel.getList()
        // LiveData hands this observer the latest list once it becomes active, so loading before
        // observing loses no result.
        mViewModel.mList.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
        }

        mViewModel.mSelectList.observe(viewLifecycleOwner) {
            mAdapter.setIds(it)
            // The all-selected icon shows only when the selection is non-empty and its size equals
            // the adapter's item count, e.g. 4 ids selected of 4 items.
            val selectAll = it.isNotEmpty() && it.size == mAdapter.itemCount
            mBinding.ivSelectAll.setImageResource(if (selectAll) R.mipmap.ic_selected else R.mipmap.ic_select)
        }

        mViewModel.mEditEnable.observe(viewLifecycleOwner) {
            mBinding.customToolbar.setCtbRightText(if (it) "取消" else "编辑", R.color.color_785CFF)
            mAdapter.setEditable(it)
            mBinding.flBottomGroup.setVisible(it)
        }
    }

}
