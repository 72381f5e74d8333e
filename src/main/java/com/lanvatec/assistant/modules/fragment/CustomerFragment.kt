/*
 * Form screen whose submit button calls the view model's onSubmit. The fragment loads nothing
 * itself, so initData is left empty.
 */
package com.lanvatec.assistant.modules.fragment

import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentCustomerBinding
import com.lanvatec.assistant.modules.viewmodel.CustomerViewModel
import com.lanvatec.core.base.BaseVMBFragment

class CustomerFragment : BaseVMBFragment<CustomerViewModel, FragmentCustomerBinding>(R.layout.fragment_customer) {

    override fun initView() {
        mBinding.btnSubmit.setOnClickListener {
            mViewModel.onSubmit()
        }
    }

    override fun initData() {

    }
}
