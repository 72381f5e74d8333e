/*
 * Shows template covers with their subject and draws a border on the template whose id equals
 * mSelectId. setSelect replaces that id and rebinds every row, so the border moves to the new
 * match.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterTempWithTitleBinding
import com.lanvatec.assistant.ext.load
import com.lanvatec.assistant.modules.model.DocmeePPTTemplatesBean
import com.lanvatec.core.ext.setVisible
import com.lanvatec.core.utils.MmkvUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class TempWithTitleAdapter : BaseQuickAdapter<DocmeePPTTemplatesBean, DataBindingHolder<AdapterTempWithTitleBinding>>() {

    /**
     * Passing null to setSelect borders every item whose id is null.
     */
    private var mSelectId: String? = ""

    fun setSelect(id: String?) {
        mSelectId = id
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterTempWithTitleBinding>,
        position: Int,
        item: DocmeePPTTemplatesBean?
    ) {
        val binding = holder.binding

        // The token is read on each bind and appended with a question mark. A null coverUrl yields
        // the literal text null.
        val url = "${item?.coverUrl}?token=${MmkvUtil.getDocmeeToken()}"

        binding.ivPreview.load(url)
        binding.tvName.text = item?.subject
        // Compares string contents, so all rows with an equal id get the border.
        val isSelect = item?.id == mSelectId
        binding.flBorder.setVisible(isSelect)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterTempWithTitleBinding> {
        return DataBindingHolder(R.layout.adapter_temp_with_title, parent)
    }
}
