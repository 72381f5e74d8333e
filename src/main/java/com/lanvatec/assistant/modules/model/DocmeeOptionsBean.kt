/*
 * Groups the name/value choice lists for category, style and theme colour.
 */
package com.lanvatec.assistant.modules.model

data class DocmeeOptionsBean(
    val category: List<DocmeeNameValueBean>,
    val style: List<DocmeeNameValueBean>,
    val themeColor: List<DocmeeNameValueBean>
)
