/*
 * Closes the signed-in user's account when the submit button is tapped. The stored user app id is
 * sent to the customer web service. On success, the local id and the shared login and VIP holders
 * are cleared, a toast is shown and the screen steps back. On failure, only a toast with the error
 * code is shown.
 */
package com.lanvatec.assistant.modules.fragment

import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentLogoutBinding
import com.lanvatec.assistant.ext.mLoginBean
import com.lanvatec.assistant.ext.mVipInfo
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.nav
import com.lanvatec.core.utils.MmkvUtil
import com.blankj.utilcode.util.ObjectUtils
import com.garvera.GarveRaListener
import com.garvera.common.ZszmToastUtils
import com.garvera.webservice.CustomerWebService

class LogoutFragment : BaseVMBFragment<BaseVM, FragmentLogoutBinding>(R.layout.fragment_logout) {

    override fun initView() {
        mBinding.btnSubmit.setOnClickListener {
            // Without a stored user app id the tap returns early, so no request is sent.
            if (ObjectUtils.isEmpty(MmkvUtil.getUserAppId())) return@setOnClickListener
            CustomerWebService.customerCloseAccount(
                MmkvUtil.getUserAppId(),
                object : GarveRaListener<Boolean> {
                    override fun onSuccess(result: Boolean) {
                        // Removing the stored id and nulling both shared holders makes everything
                        // observing them see a logged-out state before this screen is left.
                        MmkvUtil.removeUserAppId()
                        mLoginBean.value = null
                        mVipInfo.value = null
                        ZszmToastUtils.showToastCenter("账号注销完成", "DARK")
                        nav().navigateUp()
                    }

                    override fun onFail(code: String, message: String) {
                        ZszmToastUtils.showToastCenter(
                            "账号注销失败 code:$code",
                            "DARK"
                        )
                    }
                }
            )
        }
    }

    override fun initData() {
    }
}
