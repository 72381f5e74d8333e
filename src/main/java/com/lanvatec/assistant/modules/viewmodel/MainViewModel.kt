/*
 * Tracks the selected tab and handles file upload, sign-out, account closure and an app-activation
 * report. onParseFileData checks a local file, uploads it as a multipart part and, when the
 * response code is 0, writes the returned URL and the local path into either the home pair or the
 * temp pair of shared holders, depending on the request code. _isLoading is set before the request
 * and cleared on every outcome. Both logout paths clear the stored user app id and the shared
 * login and VIP holders, but onLogoutDel does so only after the server confirms closure.
 */
package com.lanvatec.assistant.modules.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.api.ApiDocmee
import com.lanvatec.assistant.ext.REQUEST_CODE_HOME
import com.lanvatec.assistant.ext.REQUEST_CODE_TEMP
import com.lanvatec.assistant.ext.mLoginBean
import com.lanvatec.assistant.ext.mSelectFile
import com.lanvatec.assistant.ext.mSelectFileUrl
import com.lanvatec.assistant.ext.mTempSelectFile
import com.lanvatec.assistant.ext.mTempSelectFileUrl
import com.lanvatec.assistant.ext.mVipInfo
import com.lanvatec.core.net.NetDocmee
import com.lanvatec.core.net.model.toMultipartPart
import com.lanvatec.core.utils.MmkvUtil
import com.lanvatec.core.utils.ToastUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.garvera.ZszmPropertiesUtils
import com.garvera.GarveRa
import com.garvera.GarveRaListener
import com.garvera.common.ZszmToastUtils
import com.garvera.webservice.CustomerWebService
import java.io.File
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MainViewModel() : DocmeeJobViewModel() {

    /**
     * Selected tab index, starting at 0.
     */
    val mPosition = MutableLiveData(0)

    fun onTab(pos: Int) {
        // Assigns only when the value changes, because LiveData notifies observers on every set,
        // even when tapping the tab that is already selected.
        if (mPosition.value == null || mPosition.value != pos) {
            mPosition.value = pos
        }
    }

    fun onParseFileData(filePath: String, requestCode: Int) {
        val file = File(filePath)
        if (!file.exists()) {
            ToastUtils.showToast(mContext, "文件不存在");
            return
        }
        // The limit is 50 * 1024 * 1024 = 52,428,800 bytes. A file of exactly that size passes,
        // and one byte more is rejected before any network call.
        if(file.length() > 50 * 1024 * 1024){
            ToastUtils.showToast(mContext, "文件大小不能超过50M");
            return
        }
        // Both the catch branch and the collect branch reset this, so the indicator clears on a
        // failed request as well as on any response code.
        _isLoading.value = true
        viewModelScope.launch {
            // Sets the timeout to 30 seconds on the shared NetDocmee object, where the setting
            // stays after this call.
            NetDocmee.mTimeout = 30L
            NetDocmee.retrofit.create(ApiDocmee::class.java)
                .apiParseFileData(file.toMultipartPart())
                .catch {
                    _isLoading.value = false
                }
                .collect { model ->
                    if (model.code == 0) {
                        // The request code picks which holder pair gets the result. Any other code
                        // updates nothing, but loading is still cleared below.
                        when (requestCode) {
                            REQUEST_CODE_HOME -> {
                                // Holds null when the response carries no data.
                                mSelectFileUrl.value = model.data?.dataUrl
                                mSelectFile.value = filePath
                            }

                            REQUEST_CODE_TEMP -> {
                                mTempSelectFileUrl.value = model.data?.dataUrl
                                mTempSelectFile.value = filePath
                            }
                        }
                    }
                    _isLoading.value = false
                }
        }
    }

    fun onLogout() {
        // Local-only sign-out that makes no server call.
        MmkvUtil.removeUserAppId()
        mLoginBean.value = null
        mVipInfo.value = null
    }

    fun onLogoutDel() {
        // With no stored user app id there is no account to close, so no request is sent.
        if (ObjectUtils.isEmpty(MmkvUtil.getUserAppId())) {
            return
        }
        CustomerWebService.customerCloseAccount(
            MmkvUtil.getUserAppId(),
            object : GarveRaListener<Boolean> {
                override fun onSuccess(result: Boolean) {
                    // Local state is cleared only after the server callback succeeds, using the
                    // same steps as onLogout.
                    MmkvUtil.removeUserAppId()
                    mLoginBean.value = null
                    mVipInfo.value = null
                    ZszmToastUtils.showToastCenter("账号注销完成", "DARK")
                }

                // On failure the stored id and login holders are left unchanged, so the user stays
                // signed in. The toast shows the failure code.
                override fun onFail(code: String, message: String) {
                    ZszmToastUtils.showToastCenter(
                        "账号注销失败 code:" + code,
                        "DARK"
                    )
                }
            })
    }

    fun reportAppActive(userAppId: String, activity: Activity) {
        try {
            // The surrounding catch swallows any exception from here on, so a failed lookup or
            // report does not reach the caller.
            val oaidStr = DeviceIdentifier.getOAID(activity)
            if (ObjectUtils.isNotEmpty(oaidStr)) {
                // The OAID is cached under the key "oaidStr" even when the device-code check below
                // fails and no event is sent.
                SPUtils.getInstance().put("oaidStr", oaidStr)
                if (ObjectUtils.isNotEmpty(GarveRa.getInstance().getAppProfile().getdDeviceCode())) {
                    // Sends an "APP_ACTIVE" event with the OAID, device code, Android ID and user
                    // id. Both callbacks are empty, so the outcome is ignored.
                    CustomerWebService.spreadAppUpEvent(
                        oaidStr,
                        "APP_ACTIVE",
                        GarveRa.getInstance().getAppProfile().getdDeviceCode(),
                        ZszmPropertiesUtils.getMobileAndroidID(activity),
                        userAppId,
                        object : GarveRaListener<Boolean> {
                            override fun onSuccess(aBoolean: Boolean?) {}

                            override fun onFail(code: String, message: String) {}
                        })
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
