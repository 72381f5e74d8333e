/*
 * Generic response envelope holding a status, a message and a typed data payload.
 */
package com.lanvatec.core.net.model

data class TechszResultModel<T>(
    val status: Int?,
    val message: String?,
    val data: T
)
