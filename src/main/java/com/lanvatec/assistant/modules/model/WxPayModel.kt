/*
 * Holds nullable payment parameters: app, partner and prepay ids, nonce, package, timestamp,
 * signature, order number and order string.
 */
package com.lanvatec.assistant.modules.model

data class WxPayModel(
        val appId: String?,
        val noncestr: String?,
        val orderSn: String?,
        val packageValue: String?,
        val partnerId: String?,
        val prepayid: String?,
        val sign: String?,
        val timestamp: String?,
        val orderString: String?,
)
