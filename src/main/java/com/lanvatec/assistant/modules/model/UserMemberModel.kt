/*
 * Carries a customer's VIP end time as text and VIP status, both nullable.
 */
package com.lanvatec.assistant.modules.model

data class UserMemberModel(
        val customerVipEndTime: String?,
        val customerVipStatus: Boolean?
)
