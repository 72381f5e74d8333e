/*
 * Lists stored documents, giving each DocumentEntity an icon, a display name, a status and a
 * size-and-date line. onBindViewHolder first derives a fileType key and then maps that one key to
 * both the icon and the name suffix. setEditable and setIds feed shared edit state: the flag
 * shifts rows, and the id list decides which rows show the selected icon. Each of them redraws all
 * rows.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.ViewGroup

import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterDocumentBinding
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.core.ext.dp2px
import com.lanvatec.core.ext.formatFileSize
import com.lanvatec.core.ext.setVisible
import com.lanvatec.core.ext.timestampFormat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

/**
 * 全部文档
 */
class DocumentAdapter(private val showEdit: Boolean = false) :
    BaseQuickAdapter<DocumentEntity, DataBindingHolder<AdapterDocumentBinding>>() {

    private var mEditable = false
    /**
     * These are the ids of rows drawn as selected; setIds replaces the whole list rather than
     * merging into it.
     */
    private var mIds: List<Int> = mutableListOf()

    fun setEditable(enable: Boolean) {
        mEditable = enable
        notifyDataSetChanged()
    }

    fun setIds(ids: List<Int>) {
        mIds = ids
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterDocumentBinding>,
        position: Int,
        item: DocumentEntity?
    ) {
        val binding = holder.binding
        // For taskType "5" the key is the fileName extension; for a null taskType it is the
        // filePath extension; otherwise it is taskType itself. For example, taskType "5" with
        // "a/report.pdf" gives "pdf", a null taskType with "x.doc" gives "doc", and "pdf-to-word"
        // is kept as is. A name with no dot gives "".
        val fileType = when {
            item?.taskType == "5" -> item.fileName.substringAfterLast(".", "")
            item == null || item.taskType == null -> item?.filePath?.substringAfterLast(".", "")
            else -> item.taskType
        }
        binding.ivIcon.setImageResource(
            when (fileType) {
                "doc", "docx" -> {
                    R.mipmap.icon_file_word
                }

                "ppt" -> {
                    R.mipmap.icon_file_ppt
                }

                "txt" -> {
                    R.mipmap.icon_file_txt
                }

                "pdf" -> {
                    R.mipmap.icon_file_pdf
                }

                "image-to-pdf" -> R.mipmap.icon_jpg_pdf
                "word-to-pdf" -> R.mipmap.icon_word_pdf
                "ppt-to-pdf" -> R.mipmap.icon_ppt_pdf
                "excel-to-pdf" -> R.mipmap.icon_excel_pdf
                "pdf-to-ppt" -> R.mipmap.icon_pdf_ppt
                "pdf-to-word" -> R.mipmap.icon_pdf_word
                "pdf-to-image" -> R.mipmap.icon_pdf_jpg
                else -> R.drawable.ic_vector_file_unknow
            }
        )
        // The suffix comes from the key, not the real extension, so "doc" is shown as ".docx" and
        // "pdf-to-image" as ".png".
        val suffix = when (fileType) {
            "txt" -> ".txt"
            "doc", "docx" -> ".docx"
            "ppt" -> ".pptx"
            "pdf" -> ".pdf"
            "image-to-pdf" -> ".pdf"
            "word-to-pdf" -> ".pdf"
            "ppt-to-pdf" -> ".pdf"
            "excel-to-pdf" -> ".pdf"
            "pdf-to-ppt" -> ".pptx"
            "pdf-to-word" -> ".docx"
            "pdf-to-image" -> ".png"
            else -> ""
        }

        // For taskType "5" the name is cut after the last "/", then at the first "." before the
        // suffix is added. For example, "a/my.report.pdf" becomes "my.report.pdf", then "my", and
        // is shown as "my.pdf".
        binding.tvName.text = "${
            item?.fileName?.let {
                if (item?.taskType == "5") it.substringAfterLast("/", it) else it
            }?.substringBefore(".")
        }${suffix}"

        //1.完成 0.运行中 -1.失败
        binding.tvStatus.setVisible((item?.state ?: 0) < 0)
        // The failure text shows for a negative state. The running indicator shows for any state
        // that is non-negative and not 1, which includes a null state. The more button shows only
        // for a finished document when showEdit is set.
        binding.llState.setVisible((item?.state ?: 0) >= 0 && item?.state != 1)
        binding.ivMore.setVisible(item?.state == 1 && showEdit)

        val timestampFormat =
            item?.let { it.timestamp.timestampFormat("yyyy-MM-dd HH:mm") }
        // A size of exactly 0 shows only the date; any other value shows the formatted size and
        // then the date.
        if (item?.fileSize == 0L) {
            binding.tvDate.text = "$timestampFormat"
        } else {
            binding.tvDate.text = "${item?.fileSize?.formatFileSize()} $timestampFormat"
        }
        // The offset is set in both branches because a recycled holder keeps the translation from
        // its previous row.
        if (mEditable) {
            binding.clContainer.translationX = 36f.dp2px(context)
        } else {
            binding.clContainer.translationX = 0f
        }
        // Selection is looked up by id in mIds, not read from the entity's own selected field.
        val check = mIds.contains(item?.id)
        binding.ivSelect.setImageResource(
            if (check) {
                R.mipmap.ic_selected
            } else {
                R.mipmap.ic_select
            }
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterDocumentBinding> {
        return DataBindingHolder(R.layout.adapter_document, parent)
    }
}
