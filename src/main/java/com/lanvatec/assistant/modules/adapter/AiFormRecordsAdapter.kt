/*
 * Shows a history list of DocumentEntity records, choosing one of two row layouts from each
 * record's taskType. The init block registers six view types through createItemType. Each type
 * gets a factory that inflates either the writing binding or the rewrite binding. onItemViewType
 * parses taskType as an Int and uses TYPE_WRITING when taskType is null. Every bind reads the
 * shared mEditable flag, which setEditable changes before redrawing all rows, to show the
 * selection icon and to shift the row content.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterRecordsRewriteBinding
import com.lanvatec.assistant.databinding.AdapterRecordsWritingBinding
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.core.ext.dp2px
import com.lanvatec.core.ext.setVisible
import com.lanvatec.core.ext.timestampFormat
import com.chad.library.adapter4.BaseMultiItemAdapter

/**
 * Ai文书秘书 历史记录
 */
class AiFormRecordsAdapter : BaseMultiItemAdapter<DocumentEntity>() {

    /**
     * These are the Int values of taskType that onItemViewType returns, so each must match a type
     * registered in init; 5 has no entry here.
     */
    companion object {
        private const val TYPE_WRITING = 1 // 公文写作
        private const val TYPE_POLISH = 2 // 公文润色
        private const val TYPE_REWRITE = 3 // 公文改写
        private const val TYPE_CONTINUE = 4 // 公文续写
        private const val TYPE_ARTICLE = 6 // 智能写稿
        private const val TYPE_NEWSPAPER = 7
    }

    /**
     * When true, each row shows its select icon and its container is moved 36dp to the right.
     */
    private var mEditable = false

    init {
        // Polish and rewrite rows use the rewrite layout, which has no file name view; the other
        // four types use the writing layout.
        addItemType(
            TYPE_WRITING,
            createItemType {
                BaseRecordsViewHolder(
                    AdapterRecordsWritingBinding.inflate(LayoutInflater.from(it.context), it, false)
                )
            })
            .addItemType(
                TYPE_POLISH,
                createItemType {
                    BaseRecordsViewHolder(
                        AdapterRecordsRewriteBinding.inflate(LayoutInflater.from(it.context), it, false)
                    )
                })
            .addItemType(
                TYPE_REWRITE,
                createItemType {
                    BaseRecordsViewHolder(
                        AdapterRecordsRewriteBinding.inflate(LayoutInflater.from(it.context), it, false)
                    )
                })
            .addItemType(
                TYPE_CONTINUE,
                createItemType {
                    BaseRecordsViewHolder(
                        AdapterRecordsWritingBinding.inflate(LayoutInflater.from(it.context), it, false)
                    )
                })
            .addItemType(
                TYPE_ARTICLE,
                createItemType {
                    BaseRecordsViewHolder(
                        AdapterRecordsWritingBinding.inflate(LayoutInflater.from(it.context), it, false)
                    )
                })
            .addItemType(
                TYPE_NEWSPAPER,
                createItemType {
                    BaseRecordsViewHolder(
                        AdapterRecordsWritingBinding.inflate(LayoutInflater.from(it.context), it, false)
                    )
                })
            .onItemViewType { position, list ->
                list[position].taskType?.toInt() ?: TYPE_WRITING
            }
    }

    /**
     * A full refresh is needed because the icon visibility and offset of every bound row depend on
     * this flag.
     */
    fun setEditable(enable: Boolean) {
        mEditable = enable
        notifyDataSetChanged()
    }

    /**
     * This is generic over the binding class, so one listener body serves both layouts: onCreate
     * only calls the factory, and onBind branches on the runtime binding class.
     */
    private fun <T : ViewBinding> createItemType(
        viewHolderFactory: (ViewGroup) -> BaseRecordsViewHolder<T>
    ) = object : OnMultiItemAdapterListener<DocumentEntity, BaseRecordsViewHolder<T>> {
        override fun onBind(
            holder: BaseRecordsViewHolder<T>,
            position: Int,
            item: DocumentEntity?
        ) {
            val binding = holder.binding

            // The runtime binding class, not the view type, decides which views are filled in. A
            // binding of any other class is left untouched.
            val isWritingType = binding is AdapterRecordsWritingBinding
            // A null item or a null selected value counts as unselected.
            val selected = item?.selected == true
            if (isWritingType) {
                val bind = binding as AdapterRecordsWritingBinding
                bind.tvName.text = item?.fileName
                // The date text is null when the item is null.
                bind.tvDate.text = item?.let { it.timestamp.timestampFormat() }
                bind.tvRemark.text = item?.content
                bind.ivSelect.setVisible(mEditable)
                bind.ivSelect.setImageResource(
                    if (selected) {
                        R.mipmap.ic_selected
                    } else {
                        R.mipmap.ic_select
                    }
                )

                // The offset is set in both branches because a recycled holder keeps the
                // translation from its previous row.
                if (mEditable) {
                    bind.clContainer.translationX = 36f.dp2px(context)
                } else {
                    bind.clContainer.translationX = 0f
                }
            } else if (binding is AdapterRecordsRewriteBinding) {
                // A smart cast makes this the rewrite binding; this layout has no tvName to fill.
                val bind = binding
                bind.tvDate.text = item?.let { it.timestamp.timestampFormat() }
                bind.tvRemark.text = item?.content
                bind.ivSelect.setVisible(mEditable)
                bind.ivSelect.setImageResource(
                    if (selected) {
                        R.mipmap.ic_selected
                    } else {
                        R.mipmap.ic_select
                    }
                )

                if (mEditable) {
                    bind.clContainer.translationX = 36f.dp2px(context)
                } else {
                    bind.clContainer.translationX = 0f
                }
            }
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): BaseRecordsViewHolder<T> {
            // viewType is not needed, since each listener is registered for a single type.
            return viewHolderFactory(parent)
        }
    }

    /**
     * The holder keeps the typed binding so onBind can reach the row views without looking them
     * up.
     */
    class BaseRecordsViewHolder<T : ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
}
