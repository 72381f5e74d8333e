/*
 * Wraps one DocmeePptInfo value, exposed as the sole pptInfo property.
 */
package com.lanvatec.assistant.modules.model

data class DocmeeLoadPPTxBean(
    val pptInfo: DocmeePptInfo
)
