/*
 * Drives a membership purchase screen: it loads the sellable plans and the payment methods from
 * ZszmPayWrapper, keeps the user's current choice of each in LiveData, and starts an order with
 * both choices. getList and getPayMethod each fill a plain list, preselect an entry and then call
 * back so the view can redraw. onPay needs both selections and a stored user app id before it
 * launches the order. After a successful payment it queries membership status again, publishes it
 * through mVipInfo and posts EVENT_PAY_SUCCESS on LiveEventBus, while each failure path ends in a
 * centered toast.
 */
package com.lanvatec.assistant.modules.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvatec.assistant.ext.mVipInfo
import com.lanvatec.assistant.modules.model.UserMemberModel
import com.lanvatec.core.base.BaseVM
import com.lanvatec.core.ext.isNotNullOrEmpty
import com.lanvatec.core.utils.MmkvUtil
import com.blankj.utilcode.util.ObjectUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garvera.GarveRaListener
import com.garvera.common.ZszmToastUtils
import com.garvera.webservice.CustomerWebService
import com.garvera.webservice.resultModel.CustomerModel
import com.garveraPay.BuyGoodsModel
import com.garveraPay.ZszmPayWrapper
import com.garveraPay.common.OrderFromType
import com.garveraPay.model.PayMethodModel
import kotlinx.coroutines.launch

class VipViewModel: BaseVM(){
    /**
     * Filled only in getList's success callback; it is a plain list, so the view learns of changes
     * through that callback rather than by observing it.
     */
    val mVipList = mutableListOf<BuyGoodsModel>()
    /**
     * Preselected in getList to a plan whose defaultCheck is 1; the view may replace it, and onPay
     * reads it.
     */
    val mVipSelectModel = MutableLiveData<BuyGoodsModel>()

    val mMethodList = mutableListOf<PayMethodModel>()
    /**
     * Set to the first returned method, or to null when the query returns none, which makes onPay
     * stop with a toast.
     */
    val mMethodSelectModel = MutableLiveData<PayMethodModel>()

    // Entries shown in the "recently opened membership" marquee
    val mMarqueeList: List<String> = arrayListOf(
        "130****1001 用户30分钟前开通会员",
        "130****1002 用户1分钟前开通会员",
        "130****1003 用户10分钟前开通会员",
        "130****1004 用户5分钟前开通会员",
        "130****1005 用户22分钟前开通会员",
        "130****1006 用户6分钟前开通会员",
        "130****1007 用户4分钟前开通会员",
        "130****1008 用户24分钟前开通会员",
        "130****1009 用户28分钟前开通会员",
        "130****1010 用户29分钟前开通会员",
        "130****1011 用户10分钟前开通会员",
        "130****1012 用户11分钟前开通会员",
        "130****1013 用户10分钟前开通会员",
        "130****1014 用户5分钟前开通会员",
        "130****1015 用户10分钟前开通会员",
        "130****1016 用户7分钟前开通会员",
        "130****1017 用户19分钟前开通会员",
        "130****1018 用户23分钟前开通会员",
        "130****1019 用户15分钟前开通会员",
        "130****1020 用户1分钟前开通会员",
    )

    fun getList(callback: () -> Unit) {
        viewModelScope.launch {
            ZszmPayWrapper.findGoodsList(object : GarveRaListener<List<BuyGoodsModel>> {
                override fun onSuccess(buyGoodsModels: List<BuyGoodsModel>) {
                    mVipList.clear()
                    mVipList.addAll(buyGoodsModels)
                    for (model in buyGoodsModels) {
                        // A null defaultCheck counts as not default; if several plans have 1, each
                        // overwrites the last, so the final one stays selected, and if none has it
                        // the earlier selection is kept.
                        if (model.defaultCheck?.equals(1) == true) {
                            mVipSelectModel.value = model
                        }
                    }
                    // Runs only on success; onFail shows a toast and never calls the callback, so
                    // the view is not told to redraw.
                    callback()
                }

                override fun onFail(code: String, message: String) {
                    ZszmToastUtils.showToastCenter(
                        "加载价格套餐失败code:" + code, "DARK"
                    )
                }
            })
        }
    }

    fun getPayMethod(callback: () -> Unit) {
        viewModelScope.launch {
            ZszmPayWrapper.payMethodQuery(object : GarveRaListener<List<PayMethodModel>> {
                override fun onSuccess(methods: List<PayMethodModel>) {
                    mMethodList.clear()
                    mMethodList.addAll(methods)
                    mMethodSelectModel.value = if (methods.isEmpty()) null else methods.first()
                    callback()
                }

                override fun onFail(code: String, message: String) {
                    ZszmToastUtils.showToastCenter(
                        "加载支付方式失败code:" + code, "DARK"
                    )
                }
            })
        }
    }

    fun onPay(activity: Activity) {
        // Checks run plan, then payment method, then login, so only the first missing item is
        // reported and nothing is started.
        if (!mVipSelectModel.value.isNotNullOrEmpty()) {
            ZszmToastUtils.showToastCenter("请选择套餐", "DARK")
            return
        }
        if (!mMethodSelectModel.value.isNotNullOrEmpty()) {
            ZszmToastUtils.showToastCenter("请选择支付方式", "DARK")
            return
        }
        if (ObjectUtils.isEmpty(MmkvUtil.getUserAppId())) {
            ZszmToastUtils.showToastCenter("登录失效，请重新登录", "DARK")
            return
        }
        // Both values are read before the coroutine starts, so a selection changed while paying
        // does not alter this order; the checks above back the non-null assertions.
        val payMethod = mMethodSelectModel.value!!.payMethod
        val goodsProductId = mVipSelectModel.value!!.goodsProductId
        viewModelScope.launch {
            // Each result path below sets it back to false, including a failed member refresh
            // after a successful payment.
            _isLoading.value = true
            ZszmPayWrapper.initBuyOrder(
                activity,
                MmkvUtil.getUserAppId(), goodsProductId, payMethod, OrderFromType.ORDER_SITE_TYPE_CUSTOMER_PAGE,
                object : GarveRaListener<Boolean> {
                    // Membership state is not taken from the payment result; it is fetched again
                    // for the stored user app id.
                    override fun onSuccess(aBoolean: Boolean) {
                        // Refresh the membership info after a successful payment
                        CustomerWebService.customerMemberQuery(MmkvUtil.getUserAppId(),
                            object : GarveRaListener<CustomerModel> {
                                override fun onSuccess(customerViewModel: CustomerModel) {
                                    _isLoading.value = false
                                    // Builds the shared member state from the end time and VIP
                                    // status flag returned by the query.
                                    mVipInfo.value = UserMemberModel(customerViewModel.customerVipEndTime, customerViewModel.isCustomerVipStatus)
                                    ZszmToastUtils.showToastCenter("支付成功", "DARK")
                                    LiveEventBus.get<Boolean>("EVENT_PAY_SUCCESS").post(true)
                                }

                                // The payment itself succeeded here, so the toast says so and only
                                // reports the refresh failure; EVENT_PAY_SUCCESS is not posted on
                                // this path.
                                override fun onFail(code: String, message: String) {
                                    _isLoading.value = false
                                    ZszmToastUtils.showToastCenter(
                                        "支付成功，刷新会员信息失败," + "请关闭app后重新打开:" + code,
                                        "DARK"
                                    )
                                }
                            })
                    }

                    override fun onFail(code: String, message: String) {
                        _isLoading.value = false
                        // Cancellation is recognised only when code 10002 and message
                        // CODE_PAY_CANCEL both match; any other pair is shown as a failure with
                        // its code and message.
                        if (code == "10002" && message == "CODE_PAY_CANCEL") {
                            ZszmToastUtils.showToastCenter("支付取消", "DARK")
                        } else {
                            ZszmToastUtils.showToastCenter("支付失败:$code,$message", "DARK")
                        }
                    }

                })
        }
    }

}
