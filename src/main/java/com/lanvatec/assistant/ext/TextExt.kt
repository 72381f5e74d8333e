/*
 * Builds styled TextView text with tappable agreement titles, turns null or empty values into a
 * placeholder, copies text to the clipboard with a toast, and marks sentences of one text that
 * resemble the same-position sentence of a reference. Both link builders append pieces to a
 * SpannableStringBuilder and record each title's start offset before appending it, so the
 * clickable span covers exactly that title. They then freeze the result into a SpannedString and
 * install LinkMovementMethod. getAnnotatedText splits both inputs on the full-width stop "。" and
 * pairs sentences by index, with isSimilar deciding whether a pair is marked.
 */
package com.lanvatec.assistant.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.lanvatec.assistant.R

fun TextView.setAgreementText(
    startText: String = "我已阅读并同意",
    endText: String = "",
    callback: (String, String) -> Unit
) {
    // Resolved once and captured by both spans, so the two titles share one colour.
    val spanColor = ContextCompat.getColor(context, R.color.color_785CFF)

    // Tapping this span passes a display title and a key to the caller's callback; the privacy
    // span below does the same with its own pair.
    val user = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callback("用户协议", "customerService")
        }

        // Runs after the default link styling, so these settings override it: no underline and the
        // resource colour instead of the theme link colour.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = spanColor
            ds.bgColor = ContextCompat.getColor(context, android.R.color.transparent)
            ds.linkColor = ContextCompat.getColor(context, android.R.color.transparent)
        }
    }

    val privacy = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callback("隐私政策", "privacyService")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = spanColor
            ds.bgColor = ContextCompat.getColor(context, android.R.color.transparent)
        }
    }

    val style = SpannableStringBuilder()
    style.append(startText)

    // The offset is taken before appending, so the span runs from here to the new end and covers
    // only the bracketed title.
    var start = style.length
    style.append("《用户协议》")
    style.setSpan(user, start, style.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    // The connector sits between the two spans and is left unstyled and not clickable.
    style.append("和")

    start = style.length
    style.append("《隐私政策》")
    style.setSpan(privacy, start, style.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    style.append(endText)

    // Assigns an immutable copy, so later changes to the builder would not reach the view.
    text = SpannedString(style)
    // Without LinkMovementMethod, taps on the TextView do not reach ClickableSpan.onClick.
    movementMethod = LinkMovementMethod.getInstance()
}


/**
 * 开通会员协议
 */
fun TextView.setMemberServiceText(
    startText: String = "",
    endText: String = "",
    callback: (String, String) -> Unit
) {
    // Same construction as setAgreementText but with a single clickable title, drawn in white.
    val spanColor = ContextCompat.getColor(context, R.color.white)

    val user = object : ClickableSpan() {
        override fun onClick(widget: View) {
            callback("会员协议", "memberService")
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = spanColor
            ds.bgColor = ContextCompat.getColor(context, android.R.color.transparent)
            ds.linkColor = ContextCompat.getColor(context, android.R.color.transparent)
        }
    }

    val style = SpannableStringBuilder()
    style.append(startText)

    var start = style.length
    style.append("《会员服务协议》")
    style.setSpan(user, start, style.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

    style.append(endText)

    text = SpannedString(style)
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Returns the placeholder for a null receiver, an empty string, or any value whose text is
 * literally "null". For example, null.ifEmpty() gives "-", while 0.ifEmpty() gives "0".
 */
fun Any?.ifEmpty(placeholder: String = "-"): String {
    val s = this?.toString()
    return if (!s.isNullOrEmpty() && s != "null") s else placeholder
}


/**
 * 复制内容到剪贴板
 * @param context 上下文
 * @param text 要复制的内容
 */
fun copyTextToClipboard(context: Context, text: String) {
    // Any exception from the service lookup, the cast or setPrimaryClip is caught, and its message
    // is shown in the failure toast.
    try {
        // 获取剪贴板管理器
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // 创建剪贴数据（纯文本）
        val clip = ClipData.newPlainText("label", text)

        // 将数据放入剪贴板
        clipboard.setPrimaryClip(clip)

        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(context, "复制失败: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}

fun getAnnotatedText(text: String, reference: String): SpannableStringBuilder {
    // Empty pieces are dropped, so "A。B。" becomes [A, B]. Every kept sentence is re-appended with
    // "。", so a text without a final stop gains one.
    val textSentences = text.split("。").filter { it.isNotEmpty() }
    val referenceSentences = reference.split("。").filter { it.isNotEmpty() }

    val spannableString = SpannableStringBuilder()

    // Sentences are compared only by position; text sentences past the end of the reference are
    // appended unstyled.
    textSentences.forEachIndexed { index, textSentence ->
        if (index < referenceSentences.size) {
            val referenceSentence = referenceSentences[index]

            if (isSimilar(textSentence, referenceSentence)) {
                val richTextStr = "$textSentence。"
                val sentenceSpan = SpannableString(richTextStr)
                // 设置颜色为红色
                sentenceSpan.setSpan(ForegroundColorSpan(Color.parseColor("#FF0000")), 0, sentenceSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Similar sentences get both red colour and underline across the whole sentence,
                // including its stop.
                sentenceSpan.setSpan(UnderlineSpan(), 0, sentenceSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.append(sentenceSpan)
            } else {
                spannableString.append("$textSentence。")
            }
        } else {
            spannableString.append("$textSentence。")
        }
    }

    return spannableString
}


/**
 * Compares characters at the same positions up to the shorter length. "abcd" against "abxd" gives
 * 3 matches, and 3 >= 4 * 0.7 = 2.8, so the pair is similar.
 */
private fun isSimilar(sentence1: String, sentence2: String): Boolean {
    val minLength = minOf(sentence1.length, sentence2.length)
    val commonChars = sentence1.zip(sentence2).count { it.first == it.second }

    return commonChars >= minLength * 0.7 // 70%的字符相同则认为相似
}
