/*
 * Receives a payment result as a string map from WXEntryActivity.
 */
package com.lanvatec.assistant.wxapi

interface PayCallback {
    fun onResp(result: Map<String, String>)
}
