/*
 * Requests a Docmee API token and stores it in MmkvUtil together with a timestamp.
 * refreshDocmeeToken first checks that stored timestamp and may skip the request, while
 * forceRefreshDocmeeToken always requests. Both report success through the callback, and report
 * false if the flow throws.
 */
package com.lanvatec.assistant.ext

import com.lanvatec.assistant.api.ApiDocmee
import com.lanvatec.assistant.modules.model.DocmeeCreateApiTokenBean
import com.lanvatec.assistant.modules.model.DocmeeCreateApiTokenBody
import com.lanvatec.core.net.NetDocmee
import com.lanvatec.core.utils.MmkvUtil

import kotlinx.coroutines.flow.catch

suspend fun refreshDocmeeToken(callback: (Boolean) -> Unit) {
    var nowTimestamp = System.currentTimeMillis()
    val expireTimestamp = MmkvUtil.docmeeTokenExpire
    var Interval = 7000 * 1000L
    // The stored value is the request time plus the returned expireTime. The request is skipped
    // when now minus that value is under 7,000,000 ms.
    if (nowTimestamp - expireTimestamp < Interval) {
        callback(true)
        return
    }
    NetDocmee.mTimeout = 30L
    NetDocmee.retrofit.create(ApiDocmee::class.java).apiCreateApiToken(
        DocmeeCreateApiTokenBody().create()
    ).catch {
        // A failed flow reports false here, and collect receives no item.
        callback(false)
    }.collect {
        if (it.code == 0) {
            // Missing data gives expireTime 0, so the stored timestamp equals the request time.
            var expireTime = it.data?.expireTime ?: 0
            nowTimestamp += expireTime
            MmkvUtil.setDocmeeToken(it.data?.token)
            MmkvUtil.docmeeTokenExpire = nowTimestamp
        }
        callback(it.code == 0)
    }
}

/**
 * Same request and storage as refreshDocmeeToken, without the age check.
 */
suspend fun forceRefreshDocmeeToken(callback: (Boolean) -> Unit) {
    var nowTimestamp = System.currentTimeMillis()
    NetDocmee.mTimeout = 30L
    NetDocmee.retrofit.create(ApiDocmee::class.java).apiCreateApiToken(
        DocmeeCreateApiTokenBody().create()
    ).catch {
        callback(false)
    }.collect {
        if (it.code == 0) {
            var expireTime = it.data?.expireTime ?: 0
            nowTimestamp += expireTime
            MmkvUtil.setDocmeeToken(it.data?.token)
            MmkvUtil.docmeeTokenExpire = nowTimestamp
        }
        callback(it.code == 0)
    }
}
