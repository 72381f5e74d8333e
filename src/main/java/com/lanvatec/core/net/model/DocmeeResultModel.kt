/*
 * Generic response envelope holding a code, message, typed data payload and total count.
 */
package com.lanvatec.core.net.model

data class DocmeeResultModel<T>(
    val code: Int?,
    val message: String?,
    val data: T,
    val total: Int?,
)
