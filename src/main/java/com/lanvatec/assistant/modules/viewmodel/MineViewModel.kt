/*
 * Supplies the profile screen's fixed menu entries, observable text fields and a membership query.
 * getMember runs only when a user app id is stored. It asks the server for that user's membership
 * and publishes the VIP end time and status as a UserMemberModel into the shared mVipInfo holder,
 * which other code observes. mUserName and mVipValidate are declared here but not written by this
 * class.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.R
import com.lanvatec.assistant.ext.mVipInfo
import com.lanvatec.assistant.modules.model.ToolBean
import com.lanvatec.assistant.modules.model.UserMemberModel
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.utils.MmkvUtil
import com.blankj.utilcode.util.ObjectUtils
import com.garvera.GarveRaListener
import com.garvera.webservice.CustomerWebService
import com.garvera.webservice.resultModel.CustomerModel
import kotlinx.coroutines.launch

class MineViewModel : BaseVM() {
    /**
     * Seven fixed entries, each pairing an icon resource with a label. The first and fifth entries
     * share the same icon.
     */
    val mList: List<ToolBean> = arrayListOf(
        ToolBean(R.mipmap.ic_mine_contact, "联系我们"),
        ToolBean(R.mipmap.ic_mine_about, "关于我们"),
        ToolBean(R.mipmap.ic_mine_protocol, "用户协议"),
        ToolBean(R.mipmap.ic_mine_privacy, "隐私政策"),
        ToolBean(R.mipmap.ic_mine_contact, "投诉举报"),
        ToolBean(R.mipmap.ic_mine_logoff, "账号注销"),
        ToolBean(R.mipmap.ic_mine_logout, "退出登录")
    )

    /**
     * Both fields start as empty strings.
     */
    val mUserName = ObservableField("")
    val mVipValidate = ObservableField("")

    fun getMember() {
        viewModelScope.launch {
            // Leaves the coroutine before any request when no user app id is stored, so mVipInfo
            // keeps its previous value.
            if (ObjectUtils.isEmpty(MmkvUtil.getUserAppId())) {
                return@launch
            }

            CustomerWebService.customerMemberQuery(
                MmkvUtil.getUserAppId(),
                object : GarveRaListener<CustomerModel> {
                    // Only the VIP end time and status are copied from the response.
                    override fun onSuccess(customerViewModel: CustomerModel) {
                        val member = UserMemberModel(
                            customerViewModel.customerVipEndTime,
                            customerViewModel.isCustomerVipStatus
                        )
                        mVipInfo.value = member
                    }

                    // Failures are silent, and the previous VIP info stays in place.
                    override fun onFail(code: String, message: String) {
                    }
                })
        }

    }
}
