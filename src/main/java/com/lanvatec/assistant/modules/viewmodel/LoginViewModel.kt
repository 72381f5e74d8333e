/*
 * Runs WeChat login in two callback steps: first it gets an auth code, then it trades that code
 * for the user's profile. On success it stores the user id, publishes a LoginBean and posts a
 * login event. Every outcome clears the loading flag.
 */
package com.lanvatec.assistant.modules.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.ext.blockLoginAgreement
import com.lanvatec.assistant.ext.mLoginBean
import com.lanvatec.assistant.modules.model.LoginBean
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.utils.FuncTryNum
import com.lanvatec.core.utils.MmkvUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvera.GarveRaListener
import com.garvera.common.ZszmToastUtils
import com.garvera.webservice.resultModel.WXOauth2LoginModel
import com.garveraPay.ZszmPayWrapper
import kotlinx.coroutines.launch

class LoginViewModel : BaseVM() {
    val isAgree = ObservableField(false)


    fun onLogin() {
        // The block receives the current agreement flag and sets it to true once it runs.
        blockLoginAgreement(mContext, isAgree.get()) {
            isAgree.set(true)

            _isLoading.value = true
            // The coroutine only starts the callback chain, and the results arrive in the
            // listeners below.
            viewModelScope.launch {
                ZszmPayWrapper.wxOauth2LoginForWxCode(object : GarveRaListener<String> {
                    override fun onSuccess(wxcode: String) {
                        // 通过微信授权码向ZSZM获取用户数据
                        ZszmPayWrapper.wxOauth2Login(wxcode,
                            object : GarveRaListener<WXOauth2LoginModel> {
                                override fun onSuccess(wxOauth2LoginModel: WXOauth2LoginModel) {

                                    _isLoading.value = false
                                    val userAppId: String = wxOauth2LoginModel.userAppId
                                    // The app id is stored before mLoginBean is set and the login
                                    // event is posted.
                                    MmkvUtil.setUserAppId(userAppId)
                                    mLoginBean.value = LoginBean(
                                        wxOauth2LoginModel.userAppId,
                                        wxOauth2LoginModel.headimgurl,
                                        wxOauth2LoginModel.nickname,
                                        wxOauth2LoginModel.customerVipEndTime,
                                        wxOauth2LoginModel.isCustomerVipStatus,
                                    )
                                    // Posted on a plain string key, so receivers must use the same
                                    // "EVENT_LOGIN" string.
                                    LiveEventBus.get<Boolean>("EVENT_LOGIN").post(true)
                                    // Resets every usage counter to zero after each successful
                                    // login.
                                    MmkvUtil.funcTryNum = FuncTryNum(0, 0, 0)

                                    ZszmToastUtils.showToastCenter("登录成功", "DARK")
                                }

                                override fun onFail(code: String, message: String) {
                                    _isLoading.value = false
                                    // Failure in the second step shows only the code, and message
                                    // is not used.
                                    ZszmToastUtils.showToastCenter("登录失败 code:$code", "DARK")
                                }
                            })
                    }

                    override fun onFail(code: String, message: String) {
                        // Failure to get the code ends the flow here, so wxOauth2Login is never
                        // called.
                        _isLoading.value = false
                        ZszmToastUtils.showToastCenter("登录失败 code:$code", "DARK")
                    }
                })
            }
        }
    }
}
