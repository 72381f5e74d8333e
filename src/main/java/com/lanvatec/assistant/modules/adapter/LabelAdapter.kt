/*
 * Lists language labels and highlights the one whose code equals the stored selection. setSelect
 * replaces the selection and rebinds every row, because the previously highlighted row is not
 * tracked.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterLabelBinding
import com.lanvatec.assistant.modules.model.LanguageBean
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

class LabelAdapter :
    BaseQuickAdapter<LanguageBean, DataBindingHolder<AdapterLabelBinding>>() {
    /**
     * Holds the chosen language; rows match it by code, not by object identity.
     */
    private var mSel:LanguageBean?=null

    fun setSelect(bean:LanguageBean){
        mSel=bean
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterLabelBinding> {
        return DataBindingHolder(R.layout.adapter_label, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterLabelBinding>,
        position: Int,
        item: LanguageBean?
    ) {
        val db = holder.binding
        db.label.text = item?.name
        // While nothing is selected, mSel?.code is null, so any item whose own code is null also
        // reads as selected.
        db.isSelect = (item?.code == mSel?.code)
        // Applies the isSelect binding at once instead of waiting for the next frame, so a
        // recycled row never briefly shows its old state.
        db.executePendingBindings()

    }



}
