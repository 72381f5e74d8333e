/*
 * ViewModel base that keeps the Context passed to setup and shows short toasts with it.
 */
package com.lanvatec.core.base

import android.content.Context
import android.widget.Toast

open class BaseVM : LoadingViewModel() {
    lateinit var mContext: Context

    override fun setup(context: Context) {
        mContext = context
    }


    open fun showToast(message: String = "服务器连接失败，请重试") {
        // Throws if setup has not yet assigned mContext.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show()
    }
}
