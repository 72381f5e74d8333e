/*
 * Response envelope whose resultData string DecryptInterceptor replaces with its decrypted text.
 */
package com.lanvatec.core.net.model

data class ResultModel(
    val result: Boolean,
    val resultData: String?,
    val errorMessage: String?,
    val resultCode: Int?,
    val exerciseReportId: Int?,
)
