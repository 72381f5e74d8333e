/*
 * Shows the about-us layout with the base view model; both setup hooks are empty, so all content
 * comes from the layout.
 */
package com.lanvatec.assistant.modules.fragment

import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentAboutUsBinding
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.base.BaseVMBFragment

class AboutUsFragment : BaseVMBFragment<BaseVM, FragmentAboutUsBinding>(R.layout.fragment_about_us) {

    override fun initView() {
    }

    override fun initData() {
    }
}
