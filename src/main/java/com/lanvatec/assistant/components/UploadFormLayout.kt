/*
 * Inflates the upload form and switches it between a file-upload panel and a text input, depending
 * on the type. The init block wires up the length counter and the paste, clear and file-delete
 * buttons. Callers then choose a mode with setType, attach the upload action with setOnUploadClick
 * and show the chosen file with setUpload.
 */
package com.lanvatec.assistant.components

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.LayoutUploadFormBinding
import com.lanvatec.assistant.ext.mSelectFile
import com.lanvatec.assistant.ext.mSelectFileUrl
import com.lanvatec.core.ext.gone
import com.lanvatec.core.ext.isNotNullOrEmpty
import com.lanvatec.core.ext.setVisible
import com.lanvatec.core.ext.visible

class UploadFormLayout(context: Context, attr: AttributeSet?) : FrameLayout(context, attr) {

    lateinit var mBinding: LayoutUploadFormBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_upload_form, this, true
        )

        mBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over a fixed 10000: for example, 25 characters gives
                // "25/10000", and a null Editable counts as 0.
                mBinding.tvLength.text = "${s?.length ?: 0}/10000"
            }
        })

        mBinding.btnFileDel.setOnClickListener {
            // Clears only the shared selection values, not this view; the file row changes only
            // when setUpload is called again.
            mSelectFile.value = ""
            mSelectFileUrl.value = ""
        }

        mBinding.btnPaste.setOnClickListener {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboardManager.primaryClip
            // Only the first clip item is pasted, as text (a URI or intent item gives its text
            // form); an empty clipboard changes nothing.
            clipData?.let {
                if (it.itemCount > 0) {
                    mBinding.setText(it.getItemAt(0).coerceToText(context).toString())
                }
            }
        }
        mBinding.btnClear.setOnClickListener {
            mBinding.setText("")
        }
    }

    fun getText(): String {
        return mBinding.etInput.text?.toString() ?: ""
    }

    fun setText(text: String?) {
        // Skips equal text so the field is not reset, which would otherwise re-run the length
        // watcher and move the cursor.
        if (mBinding.etInput.text?.toString() != text) {
            mBinding.etInput.setText(text)
        }
    }

    fun setOnUploadClick(callback: () -> Unit) {
        // Each call replaces the previous listener, so only the latest callback runs.
        mBinding.btnFile.setOnClickListener {
            callback.invoke()
        }
    }

    /** 设置UI样式 */
    fun setType(type: Int) {
        // Type 0 shows only the upload panel, while 1 and 2 show the input, clear it and set a
        // plain-text or outline hint; any other value leaves the view unchanged.
        when (type) {
            0 -> {
                mBinding.flUpload.visible()
                mBinding.clInput.gone()
            }
            1, 2 -> {
                mBinding.flUpload.gone()
                mBinding.clInput.visible()

                mBinding.setText("")
                mBinding.etInput.hint = if (type == 1) {
                    "请输入或粘贴您的文本内容..."
                } else {
                    "请粘贴或输入你的多级列表大纲\nPPT标题\n  1、章节标题\n    1.1 子章节标题\n      1.1.1 正文标题\n      1.1.2正文标题"
                }
            }
        }
    }

    /** 设置文件UI */
    fun setUpload(uri: String?) {
        val hasFile = uri.isNotNullOrEmpty()
        // Takes the part after the last "/", so "docs/report.docx" gives "report.docx"; a null uri
        // gives "".
        val fileName = uri?.let {
            val split = it.split("/")
            split.last()
        } ?: ""
        // Takes the part after the last dot of the whole string and matches case-sensitively, so
        // "report.PDF" or a name with no dot, such as "notes", falls to the text icon.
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
