/*
 * Shows a paged list of templates filtered by a category tab and opens the preview screen for a
 * tapped item. Tabs are built from the options the view model loads. Picking a tab or searching
 * causes a fetch through handleData. Paging is driven by the refresh layout: each load-more raises
 * mPage by one before fetching, and a change of category resets mPage to 1.
 */
package com.lanvatec.assistant.modules.fragment

import android.os.Bundle
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentTempBinding
import com.lanvatec.assistant.modules.adapter.TempWithTitleAdapter
import com.lanvatec.assistant.modules.viewmodel.TempViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateAction
import com.google.android.material.tabs.TabLayout

/**
 * 模版中心
 */
class TempFragment : BaseVMBFragment<TempViewModel, FragmentTempBinding>(R.layout.fragment_temp) {

    private lateinit var mAdapter: TempWithTitleAdapter


    override fun initView() {
        mAdapter = TempWithTitleAdapter()
        mBinding.apply {
            recyclerView.apply {
                // A tapped item's id and subject become the preview screen's arguments; a null
                // item passes null for both.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.getItem(position)
                    nav().navigateAction(
                        R.id.action_to_preview,
                        Bundle().apply {
                            this.putString(TempPreviewFragment.PPT_TEMPLATE_ID, item?.id)
                            this.putString(TempPreviewFragment.PPT_SUBJECT, item?.subject)
                        })
                }
                adapter = mAdapter
            }
            refreshLayout.apply {
                // Pull-to-refresh is off, so load-more is the only way the list grows here.
                setEnableRefresh(false)
                setOnLoadMoreListener {
                    // The page is raised before the fetch so getList requests the next page, for
                    // example going from 1 to 2; the !! assumes mPage already holds a value.
                    mViewModel.mPage.set(mViewModel.mPage.get()!! + 1)
                    handleData(mViewModel.mSelectOption.value?.value ?: "")
                }
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Only the tab position is passed on, with 0 used when the tab is null;
                    // nothing is fetched directly here.
                    mViewModel.setSelectOption(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            btnSearch.setOnClickListener {
                mViewModel.onResultSearch()
                handleData(mViewModel.mSelectOption.value?.value ?: "")
            }
        }
    }

    override fun initData() {
        mViewModel.getOptions()
        // One tab is added for each category in every options value that is observed.
        mViewModel.mOptions.observe(viewLifecycleOwner) {
            it?.category?.forEach { item ->
                // 根据类型数据动态添加tab
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab().setText(item.name)
                )
            }
        }
        // A category change resets paging to page 1 before fetching; a null option or null value
        // is ignored.
        mViewModel.mSelectOption.observe(viewLifecycleOwner) { bean ->
            bean?.let {
                it.value?.let { category ->
                    mViewModel.mPage.set(1)
                    handleData(category)
                }
            }
        }
    }

    /**
     * 根据条件进行模版数据获取
     */
    private fun handleData(category: String = "") {
        // The callback submits the view model's whole mList and closes the load-more state; isEnd
        // true stops further load-more.
        mViewModel.getList(category) { isEnd: Boolean ->
            mAdapter.submitList(mViewModel.mList)
            mBinding.apply {
                refreshLayout.apply {
                    finishLoadMore()
                    setNoMoreData(isEnd)
                }
            }
        }
    }
}
