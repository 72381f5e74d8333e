/*
 * Turns a service name into a URL string and publishes it through mUrl for observers. fetchData
 * picks one of three CustomerWebService requests by exact match on the name and ignores any other
 * value, leaving mUrl unchanged. Each request is launched in viewModelScope and reports back
 * through a GarveRaListener: success replaces mUrl with the returned content, and failure leaves
 * mUrl as it was and shows a centered toast with the error code.
 */
package com.lanvatec.assistant.modules.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvatec.core.base.BaseVM
import com.garvera.GarveRaListener
import com.garvera.common.ZszmToastUtils
import com.garvera.webservice.CustomerWebService
import kotlinx.coroutines.launch

class WebViewModel : BaseVM() {

    /**
     * Starts as an empty string, so observers see "" until a request succeeds, and each later
     * success overwrites it.
     */
    val mUrl = MutableLiveData<String>("")

    override fun setup(context: Context) {

    }

    fun fetchData(method: String) {
        when (method) {
            "privacyService" -> {
                viewModelScope.launch {
                    CustomerWebService.getPrivacyService(object : GarveRaListener<String> {
                        override fun onSuccess(content: String) {
                            mUrl.value = content
                        }

                        override fun onFail(code: String, message: String) {
                            // Only the code goes into the toast; the message parameter is not
                            // shown.
                            ZszmToastUtils.showToastCenter("加载失败请重新尝试 code:$code", "DARK")
                        }
                    })
                }
            }

            "customerService" -> {
                viewModelScope.launch {
                    CustomerWebService.getCustomerService(object : GarveRaListener<String> {
                        override fun onSuccess(content: String) {
                            mUrl.value = content
                        }

                        override fun onFail(code: String, message: String) {
                            ZszmToastUtils.showToastCenter("加载失败请重新尝试 code:$code", "DARK")
                        }
                    })
                }
            }

            "memberService" -> {
                viewModelScope.launch {
                    CustomerWebService.getMemberService(object : GarveRaListener<String> {
                        override fun onSuccess(content: String) {
                            mUrl.value = content
                        }

                        override fun onFail(code: String, message: String) {
                            ZszmToastUtils.showToastCenter("加载失败请重新尝试 code:$code", "DARK")
                        }
                    })
                }
            }
        }

    }

}
