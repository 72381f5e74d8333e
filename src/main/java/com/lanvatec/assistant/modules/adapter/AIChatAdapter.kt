/*
 * Shows a chat history of ChatEntity rows as user or AI bubbles, with the layout chosen by each
 * item's type field. An AI bubble shows its reasoning text in small grey type, followed by the
 * answer in the default style. While a reply is being received, updateChatText and
 * updateReasonText hold the latest text and rebind only the last row. When bound, that row shows
 * the held text in place of its stored content. setEditable switches selection icons on or off for
 * every row; each row's selected flag picks the icon.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterChatAiBinding
import com.lanvatec.assistant.databinding.AdapterChatUserBinding
import com.lanvatec.assistant.db.entity.ChatEntity
import com.lanvatec.core.ext.setVisible
import com.chad.library.adapter4.BaseMultiItemAdapter

class AIChatAdapter : BaseMultiItemAdapter<ChatEntity>() {

    companion object {
        private const val TYPE_USER = 0
        private const val TYPE_AI = 1
    }

    /**
     * When true, every row shows its selection icon.
     */
    private var mEditable = false
    /**
     * Held text for the last row; while both are empty, the last row shows its own item's content.
     */
    private var chatText = ""
    private var reasonText = ""
    /**
     * Changes only when the text differs, so repeated identical updates cause no redraw; the
     * isNotEmpty guard avoids notifying position -1 on an empty list.
     */
    fun updateChatText(text: String) {
        if (text != chatText) {
            chatText = text
            if (items.isNotEmpty()){
                notifyItemChanged(itemCount - 1)
            }
        }
    }

    fun updateReasonText(text: String) {
        if (text != reasonText) {
            reasonText = text
            if (items.isNotEmpty()) {
                notifyItemChanged(itemCount - 1)
            }
        }
    }

    /**
     * Rebinds all rows so every icon follows the new mode at once.
     */
    fun setEditable(editable: Boolean) {
        mEditable = editable
        notifyDataSetChanged()
    }

    /**
     * A null type falls back to TYPE_USER, so untyped items render as user bubbles.
     */
    init {
        addItemType(TYPE_AI, createItemType { parent ->
            BaseChatViewHolder(
                AdapterChatAiBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        })
            .addItemType(TYPE_USER, createItemType { parent ->
                BaseChatViewHolder(
                    AdapterChatUserBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            })
            .onItemViewType { position, list ->
                list[position].type ?: TYPE_USER
            }
    }

    /**
     * Both view types share one onBind, which branches on the binding's runtime class rather than
     * on the view type.
     */
    private fun <T : ViewBinding> createItemType(viewHolderFactory: (ViewGroup) -> BaseChatViewHolder<T>): OnMultiItemAdapterListener<ChatEntity, BaseChatViewHolder<T>> {
        return object : OnMultiItemAdapterListener<ChatEntity, BaseChatViewHolder<T>> {
            override fun onBind(
                holder: BaseChatViewHolder<T>,
                position: Int,
                item: ChatEntity?
            ) {
                when (val binding = holder.binding) {
                    is AdapterChatAiBinding -> {
                        // A null item binds as empty text with the unselected icon.
                        val text = item?.content ?: ""
                        val reasoningText = item?.reasoning_content ?: ""
                        setReasonChatText(binding.tvText, text, reasoningText)
                        binding.ivCheck.apply {
                            setVisible(mEditable)
                            setImageResource(
                                if (item?.selected == true) R.mipmap.ic_selected
                                else R.mipmap.ic_select
                            )
                        }
                        // Example: with 5 items only position 4 qualifies. If reasonText is "ab"
                        // and chatText is empty, that row shows just "ab" in grey, ignoring the
                        // item's stored content.
                        if (position == items.size - 1 && (chatText.isNotEmpty() || reasonText.isNotEmpty())) {
                            binding.tvText.text = chatText
                            setReasonChatText(binding.tvText, chatText, reasonText)
                        }

                    }

                    is AdapterChatUserBinding -> {
                        // User messages are shown as plain content without spans.
                        binding.tvText.text = item?.content
                        binding.ivCheck.apply {
                            setVisible(mEditable)
                            setImageResource(
                                if (item?.selected == true) {
                                    R.mipmap.ic_selected
                                } else {
                                    R.mipmap.ic_select
                                }
                            )
                        }
                    }
                }
            }

            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): BaseChatViewHolder<T> {
                return viewHolderFactory(parent)
            }
        }
    }

    /**
     * Example: reasonText "ab" and chatText "cd" give "abcd". Both spans cover 0..2, so "ab" is
     * grey at 10dp. "cd" is appended after the spans' exclusive end, so it keeps the TextView's
     * default style.
     */
    private fun setReasonChatText(textView: TextView, chatText: String?, reasonText: String?) {
        val spannableStringBuilder = SpannableStringBuilder()
//        带有fontSize属性的style
        val textSizeSpan = AbsoluteSizeSpan(10, true)
        // The builder is new, so this and start are both 0 and both spans begin at the first
        // character.
        val existingEnd = spannableStringBuilder.length

        val textColorSpan = ForegroundColorSpan(
            ContextCompat.getColor(textView.context, R.color.color_999999)
        )
        val start = spannableStringBuilder.length
        spannableStringBuilder.append(reasonText ?: "")
        spannableStringBuilder.setSpan(textColorSpan, start, spannableStringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(
            textSizeSpan,
            existingEnd,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(chatText ?: "")
        // Assigns an immutable copy, so later edits to the builder cannot reach the view.
        textView.text = SpannedString(spannableStringBuilder)
    }

    /**
     * Exposes the typed binding that onBind inspects with a when on its class.
     */
    class BaseChatViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
}
