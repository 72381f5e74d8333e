/*
 * Binds DocumentEntity rows to a file name and a date formatted to the minute inside a swipeable
 * row. The swipe is closed on every bind.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterRecordsOutlineBinding
import com.lanvatec.assistant.db.entity.DocumentEntity
import com.lanvatec.core.ext.timestampFormat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class RecordsOutlineAdapter :
    BaseQuickAdapter<DocumentEntity, DataBindingHolder<AdapterRecordsOutlineBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterRecordsOutlineBinding>,
        position: Int,
        item: DocumentEntity?
    ) {
        val binding = holder.binding

        // A null item or timestamp gives a null date, which leaves the date view empty.
        val date = item?.timestamp?.timestampFormat("yyyy-MM-dd HH:mm")

        binding.tvName.text = item?.fileName
        binding.tvDate.text = date

        // Rows are recycled, so without this a row left swiped open would reappear open for a
        // different document.
        binding.swipeLinearLayout.smoothClose()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterRecordsOutlineBinding> {
        return DataBindingHolder(R.layout.adapter_records_outline, parent)
    }
}
