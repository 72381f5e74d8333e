/*
 * Shows the text an AI writing task produces and, for route types 2 and 3, compares it against the
 * input. initView copies the navigation arguments into the view model, and initData starts
 * onWriting and renders each currentText value in a format chosen by route type. The route type
 * also decides what the export and copy buttons do. The view model's editable flag gates both
 * buttons, and isCompare is shared with the back handler so that back first leaves compare mode.
 */
package com.lanvatec.assistant.modules.fragment

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.activity.OnBackPressedCallback
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentAiWritingResultBinding
import com.lanvatec.assistant.ext.copyTextToClipboard
import com.lanvatec.assistant.ext.exportTextToWord
import com.lanvatec.assistant.ext.getAnnotatedText
import com.lanvatec.assistant.ext.ifEmpty
import com.lanvatec.assistant.modules.viewmodel.AiWritingResultViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.nav
import com.lanvatec.core.utils.ToastUtils

class AiWritingResultFragment : BaseVMBFragment<AiWritingResultViewModel, FragmentAiWritingResultBinding>(R.layout.fragment_ai_writing_result) {

    /**
     * The callback is created enabled and is registered with this fragment as lifecycle owner in
     * onAttach, so it only intercepts back while the fragment is started.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A press in compare mode only leaves it. Otherwise the handler is disabled before
            // navigating up, so later presses fall through to the dispatcher's other callbacks or
            // the activity.
            if (mViewModel.isCompare.get() == true) {
                mViewModel.isCompare.set(false)
            } else {
                isEnabled = false
                nav().navigateUp()
            }
        }
    }

    override fun initView() {
        arguments?.let {
            val theme = it.getString(ARGUMENT_THEME)
            val content = it.getString(ARGUMENT_CONTENT)
            val rate = it.getInt(ARGUMENT_RATE)
            // An absent route defaults to 1, but an explicit 0 from the records screen stays 0.
            val routerType = it.getInt(ROUTER_TYPE, 1)
            val fileName = it.getString(ARGUMENT_FILENAME)
            val preview = it.getBoolean(ARGUMENT_PREVIEW)

            // The record id is read only in preview, where the screen shows a stored record and
            // does not start a new task.
            if (preview) {
                val sqlId = it.getInt(SQL_ID)
                mViewModel.mSqlId.set(sqlId)
            }

            mViewModel.mTheme.set(theme)
            mViewModel.mContent.set(content)
            mViewModel.mFileName.set(fileName)
            mViewModel.mRate.set(rate)
            mViewModel.mRouteType.set(routerType)
            mViewModel.mIsPreview.set(preview)

            mBinding.customToolbar.setCtbTitle(mViewModel.titleFor(routerType))
        }

        with(mBinding) {
            btnExportWord.setOnClickListener {
                blockEdit { exportWord() }
            }

            btnExport.setOnClickListener {
                blockEdit {
                    // Routes 1, 4, 6 and 7 export to Word, and 2 and 3 copy the shown text. Route
                    // 5 or any other value does nothing.
                    when (mViewModel.mRouteType.get()) {
                        1,
                        4,
                        6,
                        7 -> {
                            exportWord()
                        }
                        2,
                        3 -> {
                            copyTextToClipboard(requireContext(), tvResult.text.toString())
                        }
                    }
                }
            }

            btnCopy.setOnClickListener {
                blockEdit {
                    // Routes 1, 4, 6 and 7 copy the text, and for 2 and 3 this button opens the
                    // compare view. Route 5 or any other value does nothing.
                    when (mViewModel.mRouteType.get()) {
                        1,
                        4,
                        6,
                        7 -> {
                            copyTextToClipboard(requireContext(), tvResult.text.toString())
                        }
                        2,
                        3 -> {
                            mViewModel.isCompare.set(true)
                            onCompare()
                        }
                    }
                }
            }
        }
    }

    private fun blockEdit(callback: () -> Unit) {
        // A null or false editable value counts as not ready, so the action is dropped and only a
        // toast is shown.
        if (mViewModel.editable.get() == true) {
            callback.invoke()
        } else {
            ToastUtils.showToast(requireContext(), "正在生成，请稍后")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun exportWord() {
        requireContext().exportTextToWord(mViewModel.currentText.value.toString())
    }

    override fun initData() {
        // The observer is attached after onWriting, but LiveData still delivers the latest value
        // on observe, so a result posted in between is not lost.
        mViewModel.onWriting()

        mViewModel.currentText.observe(viewLifecycleOwner) {
            // Route 1 splits the text into a title shown at 1.5x size in bold, a blank line, and
            // the body. For a title "AB", the spans cover 0..2, the "\n\n" takes 2..4 and the
            // content starts at 4. The builder is then frozen into an immutable SpannedString.
            mBinding.tvResult.text = when (mViewModel.mRouteType.get()) {
                1 -> {
                    val (title, content) = mViewModel.extractTitleAndContent(it.toString())
                    SpannableStringBuilder().apply {
                        // 设置标题样式
                        val spans = arrayOf(RelativeSizeSpan(1.5f), StyleSpan(Typeface.BOLD))
                        val start = length
                        append(title)
                        for (span in spans) {
                            setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        // 添加空行
                        append("\n\n")
                        // 设置内容样式
                        val span = RelativeSizeSpan(1f)
                        val contentStart = length
                        append(content)
                        setSpan(span, contentStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }.run { SpannedString(this) }
                 }
                2, 3,
                4,
                6, 7 -> {
                    it
                }
                else -> {
                    ""
                }
            }
        }
    }

    private fun onCompare() {
        with(mBinding) {
            customToolbar.setCtbTitle(when (mViewModel.mRouteType.get()) {
                2 -> "润色对比"
                3 -> "改写对比"
                else -> ""
            })

            // The comparison is always between the current output and the original input content.
            val newText = mViewModel.currentText.value.toString().ifEmpty("")
            val oldText = mViewModel.mContent.get().toString().ifEmpty("")

            // The same pair is annotated twice with the arguments swapped, so each view is marked
            // relative to the other.
            tvNew.text = getAnnotatedText(newText, oldText)
            tvOld.text = getAnnotatedText(oldText, newText)
        }
    }

    companion object {
        // 定义参数键名
        const val ARGUMENT_THEME = "argument_theme"
        const val ARGUMENT_CONTENT = "argument_content"
        const val ARGUMENT_RATE = "argument_rate"
        /**
         * The records screen uses ROUTER_TYPE, ARGUMENT_PREVIEW and SQL_ID to open a stored record
         * here.
         */
        const val ROUTER_TYPE = "router_type"
        const val ARGUMENT_FILENAME = "argument_filename"
        const val ARGUMENT_PREVIEW = "argument_preview"
        const val SQL_ID = "sql_id"
    }
}
