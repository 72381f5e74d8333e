/*
 * Shows DocumentEntity previews loaded from filePath with the stored token, plus an edit overlay
 * on the row whose id equals mId. setId changes that id and rebinds every row. Tapping the overlay
 * passes 0, which hides it unless some entity has id 0.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterRecordsPptBinding
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.assistant.ext.load
import com.lanvatec.core.ext.setVisible
import com.lanvatec.core.utils.MmkvUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class RecordsPptAdapter : BaseQuickAdapter<DocumentEntity, DataBindingHolder<AdapterRecordsPptBinding>>() {

    private var mId = 0

    fun setId(id: Int) {
        mId = id
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterRecordsPptBinding>,
        position: Int,
        item: DocumentEntity?
    ) {
        val binding = holder.binding

        // The token is joined with an ampersand and read again on every bind. A null item or
        // filePath becomes the literal text null in the URL.
        val url = "${item?.filePath}&token=${MmkvUtil.getDocmeeToken()}"

        binding.ivPreview.load(url)
        binding.tvName.text = item?.fileName

        binding.flEdit.setVisible(item?.id == mId)
        // A click resets the shared mId, not just this row, and the rebind that follows refreshes
        // every row.
        binding.flEdit.setOnClickListener { setId(0) }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterRecordsPptBinding> {
        return DataBindingHolder(R.layout.adapter_records_ppt, parent)
    }
}
