/*
 * Sets up the app's SDKs in two stages and keeps a process-wide handle to the application.
 * onCreate stores the instance, and setup runs a light pre-initialisation that registers app and
 * HTTP profiles with GarveRa and preinitialises Umeng. The public initZSSdk then does the full
 * setup on the GarveRa instance that setup prepared: web kernel, PDF loader, OAID, Umeng, device
 * code, data and payment. It also fetches review status into MmkvUtil and, when a user app id is
 * stored, refreshes mVipInfo. All these network results arrive through GarveRaListener callbacks.
 */
package com.lanvatec.assistant

import com.lanvatec.assistant.ext.mVipInfo
import com.lanvatec.assistant.modules.model.UserMemberModel
import com.lanvatec.assistant.utils.Const
import com.lanvatec.core.CoreApplication
import com.lanvatec.core.utils.MmkvUtil
import com.blankj.utilcode.util.ObjectUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.smtt.sdk.QbSdk
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.umeng.commonsdk.UMConfigure
import com.garvera.ZszmPropertiesUtils
import com.garvera.GarveRa
import com.garvera.GarveRaListener
import com.garvera.common.AppProfile
import com.garvera.common.HttpProfile
import com.garvera.webservice.CustomerWebService
import com.garvera.webservice.resultModel.AppReviewPrevModel
import com.garvera.webservice.resultModel.CustomerModel
import com.garveraPay.ZszmPayWrapper

class AppApplication : CoreApplication() {

    companion object {
        /**
         * Marked volatile so that the write in onCreate is visible to threads that later call
         * getInstance.
         */
        @Volatile
        private var instance: AppApplication? = null

        /**
         * Throws IllegalStateException until onCreate has stored the instance.
         */
        fun getInstance(): AppApplication {
            return instance ?: throw IllegalStateException("未初始化")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // This runs after super.onCreate(), so any getInstance call made before this line throws,
        // including calls made during super.onCreate.
        instance = this
    }

    override fun setup() {
        initPreZSSdk()
    }

    /**
     * Pre-initialisation only: registers the app and HTTP profiles with GarveRa and preinitialises
     * Umeng. Full analytics, payment and device setup happen later in initZSSdk.
     */
    private fun initPreZSSdk() {
        // Built from Const.appUniqueId, the APP_PLATFORM manifest metadata, a null third argument,
        // and the version name and code read from the package.
        val appProfile = AppProfile(
            Const.appUniqueId,
            ZszmPropertiesUtils.getAppMetaValue(
                applicationContext, "APP_PLATFORM"
            ), null,
            ZszmPropertiesUtils.findVersionName(applicationContext),
            ZszmPropertiesUtils.findVersionCode(applicationContext)
        )
        // Const values are passed to GarveRa as they are, with no checks made here.
        val httpProfile = HttpProfile(
            Const.baseRequestURL,
            Const.keyString,
            Const.ivString,
            Const.appKey,
            Const.appSecret
        )
        GarveRa.getInstance().init(applicationContext, appProfile, httpProfile)
        // The Umeng channel is the same APP_PLATFORM metadata value used in the app profile above.
        UMConfigure.preInit(
            applicationContext, Const.umengAPPKEY,
            ZszmPropertiesUtils.getAppMetaValue(applicationContext, "APP_PLATFORM")
        )
    }

    /**
     * No code in this class calls it. It grants Umeng's policy result as true and then runs the
     * full Umeng init.
     */
    fun initZSSdk() {
        // 初始化 X5 浏览器内核
        QbSdk.initX5Environment(this@AppApplication, null)
        PDFBoxResourceLoader.init(this@AppApplication) // PDF 解析
        DeviceIdentifier.register(this@AppApplication) // OAID
        // 初始化统计
        UMConfigure.submitPolicyGrantResult(applicationContext, true)
        // The app key and channel come from the preInit call, so only the device type and an empty
        // third argument are given here.
        UMConfigure.init(
            applicationContext, UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        // 初始化设备信息
        GarveRa.getInstance().initDeviceCode(
            ZszmPropertiesUtils.getDeviceId(applicationContext)
        )
        // 数据初始化
        GarveRa.getInstance().initData(
            null,
            object : GarveRaListener<Boolean> {
                override fun onSuccess(initResult: Boolean?) {
                }

                override fun onFail(code: String, message: String) {
                    // A data-init failure is only printed, with the code and message joined with
                    // no separator.
                    print("message: $code$message")
                }
            }
        )
        // 支付初始化
        GarveRa.getInstance().initPaySDK(
            object : GarveRaListener<Map<String, Any>> {
                override fun onSuccess(initResult: Map<String, Any>) {
                    // Passes the app instance and the map's wxAppId entry, which is null when the
                    // key is missing.
                    ZszmPayWrapper.init(
                        instance, initResult["wxAppId"]
                    )
                }

                override fun onFail(code: String, message: String) {
                }
            }
        )
        CustomerWebService.appReviewPrev(object : GarveRaListener<AppReviewPrevModel?> {
            override fun onSuccess(appReviewPrevModel: AppReviewPrevModel?) {
                if (appReviewPrevModel != null) {
                    val reviewStatus = appReviewPrevModel.reviewStatus
                    // A status of 1 stores true and any other value stores false. A null model
                    // leaves the stored value unchanged.
                    MmkvUtil.reviewStatus = reviewStatus == 1
                }
            }

            override fun onFail(code: String?, message: String?) {

            }
        })
        refreshCustomerVip()
    }

    private fun refreshCustomerVip() {
        // ObjectUtils.isEmpty counts both null and an empty string as empty, so no query is sent
        // without a stored user app id.
        if (ObjectUtils.isEmpty(MmkvUtil.getUserAppId())) {
            return
        }
        CustomerWebService.customerMemberQuery(
            MmkvUtil.getUserAppId(),
            object : GarveRaListener<CustomerModel> {
                override fun onSuccess(customerViewModel: CustomerModel) {
                    // Publishes the VIP end time and status. On failure mVipInfo keeps its
                    // previous value.
                    mVipInfo.value = UserMemberModel(
                        customerViewModel.customerVipEndTime,
                        customerViewModel.isCustomerVipStatus
                    )
                }

                override fun onFail(code: String, message: String) {
                }
            }
        )
    }
}
