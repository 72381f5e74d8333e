/*
 * Binds DocumentEntity rows to a name, a date formatted to the minute, and a thumbnail. The
 * thumbnail comes from the first comma-separated entry of content.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterRecordsScanBinding
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.core.ext.timestampFormat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class RecordsScanAdapter :
    BaseQuickAdapter<DocumentEntity, DataBindingHolder<AdapterRecordsScanBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterRecordsScanBinding>,
        position: Int,
        item: DocumentEntity?
    ) {
        val binding = holder.binding

        val date = item?.timestamp?.timestampFormat("yyyy-MM-dd HH:mm")

        binding.tvName.text = item?.fileName
        binding.tvDate.text = date

        // split always returns at least one element, so first() cannot throw; for content "a,b"
        // the URI parsed is "a". A null content sets no image, so the recycled one stays.
        item?.content?.split(",")?.first().let {
            it?.let { path -> binding.ivIcon.setImageURI(Uri.parse(path)) }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterRecordsScanBinding> {
        return DataBindingHolder(R.layout.adapter_records_scan, parent)
    }
}
