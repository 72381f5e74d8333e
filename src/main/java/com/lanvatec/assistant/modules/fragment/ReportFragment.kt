/*
 * A report screen: tapping the submit button calls CustomerViewModel.onSubmit and then right away
 * shows a centered confirmation toast. initData does nothing.
 */
package com.lanvatec.assistant.modules.fragment

import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentReportBinding
import com.lanvatec.assistant.modules.viewmodel.CustomerViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.garvera.common.ZszmToastUtils

class ReportFragment : BaseVMBFragment<CustomerViewModel, FragmentReportBinding>(R.layout.fragment_report) {
    override fun initView() {
        mBinding.apply {
            reBtnSubmit.setOnClickListener {
                mViewModel.onSubmit()
                ZszmToastUtils.showToastCenter("已收到您的投诉举报，相关问题正在核实处理中", "DARK")
            }
        }
    }

    override fun initData() {

    }
}
