package com.lanvatec.assistant.modules.model

import com.lanvatec.core.net.model.BaseBody
import com.google.gson.Gson

/**
 * # prompt/outlineMarkdown/dataUrl 只要提供其中的一个字段即可
 */
data class DocmeeGenerateOutlineBody(
    val stream: Boolean? = false,
    val length: String? = null, // 大纲篇幅长度，可选 short | medium | long | 整数类型
    val lang: String? = null, // 输出语言，例如: zh-CN | en-US ...
    val prompt: String? = null, // 通过 prompt 生成大纲内容需要 prompt 字段，string 类型 prompt内容
    val outlineMarkdown: String? = null, // 通过 markdown 内容生成大纲内容需要 outlineMarkdown 字段，markdown 文件内容
    val subject: String? = null, // 主题，尽量描述清楚主题
    val dataUrl: String? = null, // 通过文件地址生成大纲内容需要 dataUrl 字段
    val templateId: String? = null, // 使用指定模板的公开ID
    val pptxProperty: Boolean? = null, // 生成 ppt 是否上传对象存储
    val question: String? = null // 使用用户问题描述生成大纲时的紧急需求描述
) :  BaseBody() {
    override fun createBodyString(): String {
        // Default Gson omits nulls, so only the one source field that is set (prompt,
        // outlineMarkdown or dataUrl) is sent, while stream still goes out as false.
        return Gson().toJson(this)
    }
}
