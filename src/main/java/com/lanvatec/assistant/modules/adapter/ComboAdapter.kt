/*
 * Lists purchasable BuyGoodsModel packages and marks the rows whose goodsProductId equals that of
 * sItem. setSelItem stores the choice and rebinds every row, so the previously marked row is
 * cleared. Each bind writes the name, the styled price, the struck-through original price, the
 * description and the optional tip, then flushes pending data binding.
 */
package com.lanvatec.assistant.modules.adapter

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.AdapterVipComboBinding
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.garveraPay.BuyGoodsModel

class ComboAdapter : BaseQuickAdapter<BuyGoodsModel, DataBindingHolder<AdapterVipComboBinding>>() {
    /**
     * When this is null, only rows whose goodsProductId is also null compare equal and show as
     * selected.
     */
    var sItem: BuyGoodsModel? = null

    fun setSelItem(item: BuyGoodsModel?) {
        sItem = item
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<AdapterVipComboBinding>,
        position: Int,
        item: BuyGoodsModel?
    ) {
        val binding = holder.binding
        binding.selected = item?.goodsProductId == sItem?.goodsProductId
        binding.tvName.text = item?.goodsName
        // The price text is built as two spans: "¥ " at 18dp and payPrice at 30dp. The true flag
        // makes each size a dip value.
        binding.tvPrice.text = SpannedString(SpannableStringBuilder().apply {
            append("¥ ", AbsoluteSizeSpan(18, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(item?.payPrice, AbsoluteSizeSpan(30, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        binding.tvOriginalPrice.text = "原价¥${item?.oringinPrice}"
        // Assigning instead of OR-ing leaves strike-through as the only paint flag on this view.
        binding.tvOriginalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        (binding.flBottom.getChildAt(1) as TextView).text = item?.goodsDescription
        // The tip box is shown only when goodsTips is non-empty. For a null item its visibility is
        // left as the recycled row had it.
        if (item != null) {
            if (ObjectUtils.isNotEmpty(item.goodsTips)) {
                binding.flTopTips.visibility = View.VISIBLE
                binding.flTopTipsText.text = item.goodsTips
            } else {
                binding.flTopTips.visibility = View.GONE
            }
        }

        // This applies the selected variable now rather than on the next frame, so a recycled row
        // does not briefly show its old state.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<AdapterVipComboBinding> {
        return DataBindingHolder(R.layout.adapter_vip_combo, parent)
    }
}
