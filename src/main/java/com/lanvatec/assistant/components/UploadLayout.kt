/*
 * Shows only the file-upload panel. setOnUploadClick attaches the pick action, and setUpload shows
 * either the pick button or the chosen file's row with a type icon and name. The delete button
 * clears the shared mSelectFile and mSelectFileUrl values, leaving the row to change on the next
 * setUpload call.
 */
package com.lanvatec.assistant.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.LayoutUploadBinding
import com.lanvatec.assistant.ext.mSelectFile
import com.lanvatec.assistant.ext.mSelectFileUrl
import com.lanvatec.core.ext.setVisible
import com.lanvatec.core.ext.isNotNullOrEmpty

class UploadLayout(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {

    lateinit var mBinding: LayoutUploadBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_upload, this, true
        )

        mBinding.btnFileDel.setOnClickListener {
            mSelectFile.value = ""
            mSelectFileUrl.value = ""
        }
    }

    fun setOnUploadClick(callback: () -> Unit) {
        mBinding.btnFile.setOnClickListener {
            callback.invoke()
        }
    }

    /** 设置文件UI */
    fun setUpload(uri: String?) {
        // A null or empty uri counts as no file, which shows the pick button and hides the file
        // row.
        val hasFile = uri.isNotNullOrEmpty()
        val fileName = uri?.let {
            val split = it.split("/")
            split.last()
        } ?: ""
        // For "a/b/report.doc" the type is "doc", so the Word icon is shown; only exact lower-case
        // extensions match, and anything else gets the text icon.
        val fileType = uri?.let {
            val split = it.split(".")
            split.last()
        } ?: ""

        mBinding.btnFile.setVisible(!hasFile)
        mBinding.flFile.setVisible(hasFile)
        mBinding.ivFileType.setImageResource(
            when (fileType) {
                "doc", "docx" -> R.mipmap.icon_file_word
                "pdf" -> R.mipmap.icon_file_pdf
                else -> R.mipmap.icon_file_txt
            }
        )
        mBinding.tvFileName.text = fileName
    }
}
