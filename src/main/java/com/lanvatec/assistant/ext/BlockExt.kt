/*
 * Gates actions behind preconditions: login state, agreement acceptance, a daily use quota and
 * runtime permissions. The login and agreement checks run the callback at once when the condition
 * already holds, and otherwise go to the login screen or an agreement dialog. The quota check
 * always calls back and passes whether the action may go ahead. The permission helpers hand the
 * callback to PermissionHelper.
 */
package com.lanvatec.assistant.ext

import android.Manifest
import android.content.Context
import androidx.fragment.app.Fragment
import com.lanvatec.assistant.R
import com.lanvatec.assistant.modules.activity.WebActivity
import com.lanvatec.assistant.modules.dialog.LoginAgreeDialog
import com.lanvatec.assistant.utils.PermissionHelper
import com.lanvatec.core.ext.isLogin
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateAction

/**
 * 阻断登录
 */

fun Fragment.blockLogin(callback: (() -> Unit)? = null){
    // When logged out, the callback is dropped rather than queued, so nothing here runs it after
    // login.
    if(!isLogin()) {
        nav().navigateAction(R.id.action_to_login)
    }else{
        callback?.invoke()
    }
}

/**
 * 阻断登录协议
 */

fun blockLoginAgreement(context: Context,isAgree: Boolean?,callback: (() -> Unit)){
    if(isAgree == true) callback.invoke()
    else{
        // A null url from the dialog runs the callback; a non-null url opens that page in
        // WebActivity with its title and leaves the callback unrun.
        LoginAgreeDialog(context){ url, title ->
            if (url == null) callback.invoke()
            else {
                WebActivity.launch(context,url,title)
            }
        }.show()
    }
}

/**
 * 阻断次数
 */

fun blockLimitCount(callback: ((Boolean) -> Unit)){
    val userMember = getUserMember()
    // An empty end time becomes "0" before toLong, so it compares as already past; the comparison
    // with currentTimeMillis treats it as epoch milliseconds.
    val vipEnd = userMember?.customerVipEndTime.ifEmpty("0").toLong()
    val currentTime = System.currentTimeMillis()
    // A VIP whose end time is not yet past goes through without using quota; anyone else uses one
    // of the daily uses in addTransCount, e.g. the 10th use today passes and the 11th gets false.
    if (userMember?.customerVipStatus == true && vipEnd >= currentTime) callback(true)
    else if (addTransCount()) callback(true)
    else callback(false)
}

/**
 * 请求存储权限
 */

fun requestStoragePermission(context: Context,callback: (() -> Unit)){
    PermissionHelper.checkAndRequestPermission(arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE), context, callback)
}

/**
 * 请求相机权限
 */

fun requestCameraPermission(context: Context,callback: (() -> Unit)){
    PermissionHelper.checkAndRequestPermission(arrayListOf(Manifest.permission.CAMERA), context, callback)
}
