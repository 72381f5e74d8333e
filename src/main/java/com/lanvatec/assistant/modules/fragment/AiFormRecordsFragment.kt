/*
 * Lists stored AI form records for one route type and lets the user open, select and delete them.
 * initView puts the route type into the view model, titles the toolbar from it and wires the
 * adapter and buttons to view-model calls. initData loads the list, then redraws from mList and
 * mEditEnable, while selection and deletion stay in the view model.
 */
package com.lanvatec.assistant.modules.fragment

import androidx.core.os.bundleOf
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentAiFormRecordsBinding
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.modules.adapter.AiFormRecordsAdapter
import com.lanvatec.assistant.modules.fragment.AiWritingResultFragment.Companion.ARGUMENT_PREVIEW
import com.lanvatec.assistant.modules.fragment.AiWritingResultFragment.Companion.ROUTER_TYPE
import com.lanvatec.assistant.modules.fragment.AiWritingResultFragment.Companion.SQL_ID
import com.lanvatec.assistant.modules.viewmodel.AiFormRecordsViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateAction
import com.lanvatec.core.ext.setVisible

class AiFormRecordsFragment : BaseVMBFragment<AiFormRecordsViewModel, FragmentAiFormRecordsBinding>(R.layout.fragment_ai_form_records) {

    lateinit var mAdapter: AiFormRecordsAdapter

    override fun initView() {
        arguments?.let {
            // A missing argument reads as 0, which falls to the empty title.
            val routeType = it.getInt(AiFormFragment.ROUTER_TYPE)
            mViewModel.mRouteType.set(routeType)

            mBinding.customToolbar.setCtbTitle(when(routeType) {
               1 -> "写作记录"
               2 -> "润色记录"
               3 -> "改写记录"
               4 -> "续写记录"
               5 -> "文档总结记录"
               6 -> "文章总结记录"
               7 -> "日报周报生成记录"
               else -> ""
            })
        }

        mAdapter = AiFormRecordsAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as DocumentEntity
                // Opens the result screen in preview mode for the tapped record. A null taskType
                // is sent as route 0, which that screen renders as empty text.
                nav().navigateAction(R.id.action_to_writing_result, bundleOf(ARGUMENT_PREVIEW to true, ROUTER_TYPE to (item.taskType?.toInt() ?: 0), SQL_ID to item.id))
            }

            addOnItemChildClickListener(R.id.iv_select) { adapter, _, position ->
                mViewModel.onSelect(adapter.getItem(position) as DocumentEntity)
            }
        }

        with(mBinding) {
            customToolbar.setOnRightClickListener {
                // Flips edit mode, and needs mEditEnable to already hold a value because a null
                // would throw at the non-null assertion.
                mViewModel.mEditEnable.value = !mViewModel.mEditEnable.value!!
            }

            recyclerView.adapter = mAdapter

            btnSelectAll.setOnClickListener {
                mViewModel.onSelectAll()
            }

            btnDelete.setOnClickListener {
                mViewModel.onDelete()
            }
        }
    }

    override fun initData() {
        mViewModel.getList()

        mViewModel.mList.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
            // The empty check matters because all() is true on an empty list. With zero items the
            // icon stays unselected, and with three items it shows selected only if all three have
            // selected == true.
            val areAllSelected = !it.isNullOrEmpty() && it.all { item -> item.selected == true }
            mBinding.ivSelectAll.setImageResource(if (areAllSelected) R.mipmap.ic_selected else R.mipmap.ic_select)
        }

        mViewModel.mEditEnable.observe(viewLifecycleOwner) {
            // Edit mode switches the right toolbar text, makes the adapter editable and shows the
            // bottom select-all/delete bar.
            mBinding.customToolbar.setCtbRightText(if (it) "取消" else "编辑", R.color.color_785CFF)
            mAdapter.setEditable(it)
            mBinding.flBottomGroup.setVisible(it)
        }
    }
}
