/*
 * Holds a user's profile and VIP membership state; any field may be null.
 */
package com.lanvatec.assistant.modules.model

data class LoginBean(
    val userAppId: String?,
    val headimgurl: String?,
    val nickname: String?,
    val customerVipEndTime: String?,
    val customerVipStatus: Boolean?
)
