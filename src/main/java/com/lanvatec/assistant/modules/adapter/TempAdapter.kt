/*
 * Loads each DocmeePPTTemplatesBean cover into a preview image, with the stored token added to the
 * URL. It shows no text or selection.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterTempBinding
import com.lanvatec.assistant.ext.load
import com.lanvatec.assistant.modules.model.DocmeePPTTemplatesBean
import com.lanvatec.core.utils.MmkvUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class TempAdapter : BaseQuickAdapter<DocmeePPTTemplatesBean, DataBindingHolder<AdapterTempBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterTempBinding>,
        position: Int,
        item: DocmeePPTTemplatesBean?
    ) {
        val binding = holder.binding

        // The token is joined with a question mark and read on every bind. A null item or coverUrl
        // becomes the literal text null.
        val url = "${item?.coverUrl}?token=${MmkvUtil.getDocmeeToken()}"

        binding.ivPreview.load(url)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterTempBinding> {
        return DataBindingHolder(R.layout.adapter_temp, parent)
    }
}
