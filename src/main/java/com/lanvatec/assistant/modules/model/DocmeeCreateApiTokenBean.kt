/*
 * Nullable holder for a token string and its expireTime and expireDate.
 */
package com.lanvatec.assistant.modules.model

data class DocmeeCreateApiTokenBean(
    val expireTime: Int?,
    val token: String?,
    val expireDate: String?
)
