package com.lanvatec.core.utils

/**
 * Trial counts per function, kept through MmkvUtil.funcTryNum. A count below 0 means the trial is
 * used up.
 */
data class FuncTryNum(
    var pptCreate: Int,
    var documentTool: Int,
    var inspirationAI: Int,
)
