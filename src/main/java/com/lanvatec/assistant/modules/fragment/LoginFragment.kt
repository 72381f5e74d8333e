/*
 * Wires the login screen: tapping the agreement text opens a web page with the title and method it
 * hands back, the agree button flips the view model's agreement flag, and the loading flag shows
 * or hides the loading indicator.
 */
package com.lanvatec.assistant.modules.fragment

import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentLoginNewBinding
import com.lanvatec.assistant.ext.setAgreementText
import com.lanvatec.assistant.modules.activity.WebActivity
import com.lanvatec.assistant.modules.viewmodel.LoginViewModel
import com.lanvatec.core.base.BaseVMBFragment

class LoginFragment : BaseVMBFragment<LoginViewModel, FragmentLoginNewBinding>(R.layout.fragment_login_new) {

    override fun initView() {
        mBinding.run {
            tvAgreement.setAgreementText { title,method->
                WebActivity.launch(requireContext(),title,method)
            }
            btnAgree.setOnClickListener {
                // A flag that was never set (null) counts as false, so the first tap sets it to
                // true and each later tap flips it.
                mViewModel.isAgree.set(!(mViewModel.isAgree.get() ?: false))
            }
        }
    }

    override fun initData() {
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            showOrHideLoading(it)
        }
    }


}
