package com.lanvatec.assistant.modules.model

/**
 * One template filter option: name is shown on its tab, value is sent as the filter.
 */
data class DocmeeNameValueBean(
    val name: String?,
    val value: String?
)
