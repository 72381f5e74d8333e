/*
 * Checks a feedback form and sends it to the customer web service. onSubmit checks content, then
 * phone, then the stored user app id, and stops with a toast at the first one that is missing. If
 * all are present, it sends one string built from the phone, the membership status and the
 * content. It sets _isLoading to true before the request and back to false in both callbacks, and
 * clears both fields on success.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.ext.mVipInfo
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.utils.MmkvUtil
import com.blankj.utilcode.util.ObjectUtils
import com.garvera.GarveRaListener
import com.garvera.common.ZszmToastUtils
import com.garvera.webservice.CustomerWebService
import kotlinx.coroutines.launch

class CustomerViewModel : BaseVM() {
    val phone = ObservableField("")
    val content = ObservableField("")

    // Length of the feedback text against the 400 character limit, refreshed when content changes
    val count = object : ObservableField<String>(content) {
        override fun get(): String {
            // Null content counts as zero, so an empty form shows "0/400" and "hello" shows
            // "5/400".
            return "${content.get()?.length ?: 0}/400"
        }
    }

    fun onSubmit() {
        if (content.get().isNullOrEmpty()) {
            ZszmToastUtils.showToastCenter("请输入反馈内容", "DARK")
            return
        }
        if (phone.get().isNullOrEmpty()) {
            ZszmToastUtils.showToastCenter("请输入联系方式", "DARK")
            return
        }
        if (ObjectUtils.isEmpty(MmkvUtil.getUserAppId())) {
            ZszmToastUtils.showToastCenter("登录失效，请重新登录", "DARK")
            return
        }
        _isLoading.value = true
        viewModelScope.launch {
            // Membership is reported as open only when the VIP info is loaded and its status is
            // exactly true, so a null value reports no.
            val isMemberOpen = mVipInfo.value?.customerVipStatus == true
            CustomerWebService.customerAdvisePush(
                MmkvUtil.getUserAppId(),
                "联系方式:${phone.get()} 会员开通:${if (isMemberOpen) "是" else "否"} 反馈内容:${content.get()}"
                ,
                object : GarveRaListener<Boolean> {
                    override fun onSuccess(result: Boolean) {
                        _isLoading.value = false
                        ZszmToastUtils.showToastCenter("反馈成功", "DARK")
                        phone.set("")
                        content.set("")
                    }

                    // Failure only clears the loading flag, so the fields keep their text and the
                    // user can submit again.
                    override fun onFail(code: String, message: String) {
                        _isLoading.value = false
                    }
                })
        }
    }
}
