/*
 * Receives WeChat Open SDK intents and forwards payment responses to a static callback. onCreate
 * and onNewIntent hand the intent to IWXAPI.handleIntent, which calls back onReq or onResp on this
 * activity. For type 5 responses the result is copied into a string map, given to the companion
 * callback, the callback is cleared and the activity closes. The callback must be set before the
 * response arrives, or the result is dropped.
 */
package com.lanvatec.assistant.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import com.lanvatec.assistant.ext.mWxAppId
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.HashMap

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        var callback: PayCallback? = null
    }

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty FrameLayout, so the activity shows nothing while the SDK dispatches.
        setContentView(FrameLayout(this))
        api = WXAPIFactory.createWXAPI(this, mWxAppId.value)
        api.registerApp(mWxAppId.value)
        try {
            val intent = intent
            // False means the intent was not one the SDK could handle, so the blank activity
            // closes at once.
            if (!api.handleIntent(intent, this)) finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent returning the latest intent.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    // 微信发送请求到第三方应用时，会回调到该方法onReq
    override fun onReq(req: BaseReq) {
        Log.e("IWXPayEntryActivity", "onReq: " + req.type)
    }

    override fun onResp(resp: BaseResp) {
        Log.e("IWXPayEntryActivity", "onResp: " + resp.type)
        Log.e("IWXPayEntryActivity", "onResp: $callback")

        // type==5是支付接口发送请求的响应
        if (resp.type == 5) {
            if (callback != null) {
                val map: MutableMap<String, String> = HashMap()
                map["errStr"] = resp.errStr
                // Numbers are turned into strings by concatenation, e.g. errCode 0 becomes "0".
                map["errCode"] = "" + resp.errCode
                map["type"] = "" + resp.type
                callback!!.onResp(map)
            }
            // Cleared even when it was null, so each set callback gets at most one result.
            // Responses of other types leave the activity open.
            callback = null
            finish()
        }
    }
}
