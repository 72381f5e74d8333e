/*
 * Shows templates grouped into category tabs, pages through the selected category, and on confirm
 * navigates to the result screen with the chosen template id. Choosing a tab calls
 * setSelectOption, and the mSelectOption observer then resets mPage to 1 and reloads. Load-more
 * increments mPage and reloads the same category. The view model holds the paging and selection
 * state (mPage, mList, mSelectTemp), and the adapter only mirrors it.
 */
package com.lanvatec.assistant.modules.fragment

import androidx.core.os.bundleOf
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentTempSelectBinding
import com.lanvatec.assistant.modules.adapter.TempWithTitleAdapter
import com.lanvatec.assistant.modules.viewmodel.TempViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateReplace
import com.lanvatec.core.utils.MmkvUtil
import com.lanvatec.core.utils.ToastUtils
import com.google.android.material.tabs.TabLayout

class TempSelectFragment : BaseVMBFragment<TempViewModel, FragmentTempSelectBinding>(R.layout.fragment_temp_select) {

    private lateinit var mAdapter: TempWithTitleAdapter

    override fun initView() {
        mAdapter = TempWithTitleAdapter()
        mBinding.let { vb ->

            vb.recyclerView.apply {
                // A click only stores the item in the view model, and the mSelectTemp observer in
                // initData applies the highlight afterwards.
                mAdapter.setOnItemClickListener { _, _, position ->
                    mViewModel.setSelectTemp(mAdapter.getItem(position))
                }
                adapter = mAdapter
            }

            vb.refreshLayout.apply {
                // Only load-more is enabled, so the list returns to page 1 only when the category
                // changes.
                setEnableRefresh(false)
                setOnLoadMoreListener {
                    // The !! throws if mPage holds null, and before any category is chosen the
                    // request uses an empty category string.
                    mViewModel.mPage.set(mViewModel.mPage.get()!! + 1)
                    handleData(mViewModel.mSelectOption.value?.value ?: "")
                }
            }

            vb.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    mViewModel.setSelectOption(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })

            vb.btnCreate.setOnClickListener {
                val id = mViewModel.mSelectTemp.value?.id
                // Creation is blocked when nothing is selected or when the selected template's id
                // is null or empty.
                if (id.isNullOrEmpty()) {
                    ToastUtils.showToast(requireContext(), "请选择模板")
                    return@setOnClickListener
                }
                // Reassigning the result of apply passes the mutated object back through the
                // funcTryNum setter, rather than only changing the instance the getter returned.
                MmkvUtil.funcTryNum = MmkvUtil.funcTryNum.apply { pptCreate-- }
                val generateOutline = arguments?.getString(CreateResultFragment.GENERATE_OUTLINE)
                // The outline this fragment received is forwarded unchanged, together with the
                // template id and ROUTER_TYPE 2.
                nav().navigateReplace(R.id.action_to_result, bundleOf(
                    CreateResultFragment.TEMPLATE_ID to id,
                    CreateResultFragment.GENERATE_OUTLINE to generateOutline,
                    CreateResultFragment.ROUTER_TYPE to 2,
                ))
            }
        }
    }

    override fun initData() {
        mViewModel.getOptions()

        mViewModel.mOptions.observe(viewLifecycleOwner) {
            // One tab is added per category in list order, so a tab's position is the index that
            // setSelectOption receives. Adding the first tab to an empty TabLayout selects it,
            // which fires onTabSelected if the listener is already attached.
            it?.category?.forEach { item ->
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(item.name))
            }
        }

        mViewModel.mSelectOption.observe(viewLifecycleOwner) {
            // A null option or option value is ignored; otherwise paging restarts at 1 before the
            // load.
            it?.value?.let { category ->
                mViewModel.mPage.set(1)
                handleData(category)
            }
        }

        mViewModel.mSelectTemp.observe(viewLifecycleOwner) {
            mAdapter.setSelect(it?.id)
        }
    }

    private fun handleData(category: String = "") {
        // The callback shows the view model's whole mList rather than only the new page, ends the
        // load-more spinner, and stops further loading when isEnd is true.
        mViewModel.getList(category) { isEnd ->
            mAdapter.submitList(mViewModel.mList)
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.setNoMoreData(isEnd)
        }
    }


}
