/*
 * Provides two fixed tool lists for a tools screen: AI text tools and document tools. Each entry
 * pairs an icon resource with a display label. Some entries also carry conversion and task
 * settings that ToolBean otherwise fills with its defaults.
 */
package com.lanvatec.assistant.modules.viewmodel

import com.lanvatec.assistant.R
import com.lanvatec.assistant.modules.model.ToolBean
import com.lanvatec.core.base.BaseVM

class ToolViewModel : BaseVM() {
    /**
     * In this list, only the document-summary entry sets a taskType ("5"); the rest keep
     * ToolBean's default task settings.
     */
    val mAiList: MutableList<ToolBean> = arrayListOf(
        ToolBean(R.mipmap.icon_ai_outline, "AI大纲"),
        ToolBean(R.mipmap.icon_ai_writing, "AI写作"),
        ToolBean(R.mipmap.icon_ai_polish, "AI润色"),
        ToolBean(R.mipmap.icon_ai_rewrite, "AI改写"),
        ToolBean(R.mipmap.icon_ai_continue, "AI续写"),
        ToolBean(R.mipmap.icon_ai_summary, "文档总结", taskType = "5"),
        ToolBean(R.mipmap.icon_ai_article, "文章总结"),
        ToolBean(R.mipmap.icon_ai_newspaper, "日报周报生成")
    )
    /**
     * Each conversion entry names its source and target file extensions and a task type string;
     * the scan entry sets none of these.
     */
    val mDocList: MutableList<ToolBean> = arrayListOf(
        ToolBean(R.mipmap.icon_doc_scan, "文档扫描"),
        ToolBean(R.mipmap.icon_ppt_pdf, "PPT转PDF", from = "ppt", to = "pdf", taskType = "ppt-to-pdf"),
        ToolBean(R.mipmap.icon_pdf_ppt, "PDF转PPT", from = "pdf", to = "ppt", taskType = "pdf-to-ppt"),
        ToolBean(R.mipmap.icon_word_pdf, "Word转PDF", from = "docx", to = "pdf", taskType = "word-to-pdf"),
        ToolBean(R.mipmap.icon_pdf_word, "PDF转Word", from = "pdf", to = "docx", taskType = "pdf-to-word"),
        ToolBean(R.mipmap.icon_jpg_pdf, "图片转PDF", from = "png", to = "pdf", taskType = "image-to-pdf"),
        ToolBean(R.mipmap.icon_pdf_jpg, "PDF转图片", from = "pdf", to = "png", taskType = "pdf-to-image"),
        ToolBean(R.mipmap.icon_excel_pdf, "Excel转PDF", from = "xlsx", to = "pdf", taskType = "excel-to-pdf")
    )
}
