/*
 * Builds the "mine" page: a list of menu entries, a login button and a VIP button. Item taps are
 * dispatched by position, and entries that need an account are wrapped in blockLogin. The shared
 * login and VIP holders are observed to fill the view model's name and VIP-validity texts. Member
 * data is requested again on every resume.
 */
package com.lanvatec.assistant.modules.fragment

import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentMineBinding
import com.lanvatec.assistant.ext.EVENT_LOGOUT
import com.lanvatec.assistant.ext.blockLogin
import com.lanvatec.assistant.ext.mLoginBean
import com.lanvatec.assistant.ext.mVipInfo
import com.lanvatec.assistant.modules.activity.WebActivity
import com.lanvatec.assistant.modules.adapter.MineAdapter
import com.lanvatec.assistant.modules.dialog.CustomDialog
import com.lanvatec.assistant.modules.viewmodel.MineViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.gone
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateAction
import com.lanvatec.core.ext.visible
import com.jeremyliao.liveeventbus.LiveEventBus

class MineFragment : BaseVMBFragment<MineViewModel, FragmentMineBinding>(R.layout.fragment_mine) {

    private lateinit var mAdapter: MineAdapter

    override fun initView() {
        mAdapter = MineAdapter().apply {
            mBinding.recyclerView.adapter = this
            // Actions are tied to positions 0 to 6, so they must follow the order of
            // mViewModel.mList submitted in initData. A position outside that range does nothing.
            setOnItemClickListener { adapter, view, position ->
                when (position) {
                    0 -> blockLogin {
                        nav().navigateAction(R.id.action_to_customer)
                    }

                    1 -> {
                        nav().navigateAction(R.id.action_to_us)
                    }

                    // Positions 2 and 3 open web pages without any login check. The third argument
                    // is the method name handed to WebActivity.
                    2 -> {
                        WebActivity.launch(
                            mAdapter.context,
                            "用户协议",
                            "customerService"
                        )
                    }

                    3 -> {
                        WebActivity.launch(mAdapter.context, "隐私政策", "privacyService")
                    }

                    4 -> blockLogin {
                        nav().navigateAction(R.id.report_fragment)
                    }

                    5 -> blockLogin {
                        nav().navigateAction(R.id.action_to_logout)
                    }

                    6 -> blockLogin {
                        val dialog = CustomDialog(
                            requireContext(),
                            "退出登录？",
                            "退出"
                        ) {
                            // The dialog reports true only on confirmation, and only then is true
                            // posted on EVENT_LOGOUT for its subscribers to handle.
                            if (it) LiveEventBus.get<Any>(EVENT_LOGOUT).post(true)
                        }
                        dialog.show()
                    }
                }
            }
        }

        mBinding.run {
            btnLogin.setOnClickListener {
                // The block is empty, so any effect of this tap comes from blockLogin itself.
                blockLogin { }
            }
            btnVip.setOnClickListener {
                blockLogin { nav().navigateAction(R.id.action_to_vip) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so member data is requested again after coming back
        // from screens such as logout or VIP.
        mViewModel.getMember()
    }

    override fun initData() {
        mAdapter.submitList(mViewModel.mList)
        mLoginBean.observe(viewLifecycleOwner) {
            // A null login bean, as after logout, shows the login prompt instead of a nickname.
            mViewModel.mUserName.set(it?.nickname ?: "点击登录")
        }
        mVipInfo.observe(viewLifecycleOwner) {
            // A null VIP info, or a status that is false or null, takes the else branch and hides
            // the badge. For example, a true status with an end time shows that time followed by
            // the expiry suffix.
            if (it?.customerVipStatus == true) {
                mBinding.ivVipOn.visible()
                mViewModel.mVipValidate.set("${it?.customerVipEndTime}到期")
            } else {
                mBinding.ivVipOn.gone()
                mViewModel.mVipValidate.set("会员未开通")
            }

        }
    }
}
