/*
 * Shows the membership purchase screen: a looping image banner, a list of combo plans, a list of
 * payment methods and a horizontally scrolling marquee. initView builds the adapters, and item
 * clicks only write the chosen item into VipViewModel LiveData. initData then loads the lists,
 * observes those selections to update highlighting and the order button, starts the marquee, and
 * closes the screen when a pay-success event arrives. A shared main-thread Handler drives the
 * marquee until onDestroyView clears it.
 */
package com.lanvatec.assistant.modules.fragment

import android.os.Handler
import android.os.Looper
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentVipBinding
import com.lanvatec.assistant.modules.activity.WebActivity
import com.lanvatec.assistant.modules.adapter.ComboAdapter
import com.lanvatec.assistant.modules.adapter.MarqueeAdapter
import com.lanvatec.assistant.modules.adapter.PayMethodAdapter
import com.lanvatec.assistant.modules.viewmodel.VipViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.dp2px
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.setVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class VipFragment :
    BaseVMBFragment<VipViewModel, FragmentVipBinding>(R.layout.fragment_vip) {

    private lateinit var mAdapter: ComboAdapter

    private lateinit var mMethodAdapter: PayMethodAdapter

    private lateinit var mMarqueeAdapter: MarqueeAdapter

    /**
     * The click listeners never touch adapter state directly; they set view model LiveData, and
     * the observers registered in initData apply the selection.
     */
    override fun initView() {
        mAdapter = ComboAdapter()
        mMethodAdapter = PayMethodAdapter()
        mMarqueeAdapter = MarqueeAdapter()
        val imageList = arrayListOf(R.mipmap.banner1, R.mipmap.banner2, R.mipmap.banner3)
        mBinding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            .setAdapter(object : BannerImageAdapter<Int>(imageList) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    holder?.imageView?.setImageResource(imageList[position])
                }
            })
            .setLoopTime(1000)
            .setIndicator(CircleIndicator(requireContext()))
        mBinding.recyclerView.apply {
            mAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                mViewModel.mVipSelectModel.value = item
            }
            adapter = mAdapter
        }
        mBinding.marqueeRecyclerView.apply {
            adapter = mMarqueeAdapter
        }
        mBinding.rvMethod.apply {
            mMethodAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                mViewModel.mMethodSelectModel.value = item
            }
            adapter = mMethodAdapter
        }
        mBinding.btnPlaceOrder.setOnClickListener {
            // The activity reference is null once the fragment is detached, and in that case the
            // click does nothing.
            activity?.let { mViewModel.onPay(it) }
        }
        mBinding.btnAgreement.setOnClickListener {
            WebActivity.launch(requireContext(), "会员协议", "memberService")
        }
    }

    override fun initData() {
        // Both lists arrive through callbacks, so each adapter is filled only after its load
        // reports completion, reading the list the view model has stored.
        mViewModel.getPayMethod {
            mMethodAdapter.submitList(mViewModel.mMethodList)
        }
        mViewModel.getList {
            mAdapter.submitList(mViewModel.mVipList)
        }
        mViewModel.mVipSelectModel.observe(viewLifecycleOwner) {
            mAdapter.setSelItem(it)
            // The order button is shown only while a combo is selected, and its label carries that
            // combo's payPrice.
            mBinding.btnPlaceOrder.setVisible(it != null)
            mBinding.btnPlaceOrder.text = "¥${it?.payPrice}立即体验"
        }
        mViewModel.mMethodSelectModel.observe(viewLifecycleOwner) {
            mMethodAdapter.setSelItem(it)
        }
        mMarqueeAdapter.submitList(mViewModel.mMarqueeList)
        startMarqueeAnimation()

        // A true value on this bus key pops this destination off the navigation stack.
        LiveEventBus.get<Boolean>("EVENT_PAY_SUCCESS").observe(viewLifecycleOwner) {
            if (it) {
                nav().navigateUp()
            }
        }
    }

    // Handler 实现无缝滚动 跑马灯
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posting to the RecyclerView defers the first tick until the view can be laid out. Each tick
     * scrolls 1px and then repositions every visible child.
     */
    private fun startMarqueeAnimation() {
        val recyclerView = mBinding.marqueeRecyclerView
        val oddRowOffsetPx = 48f.dp2px(requireContext())// 奇数位置条目的水平偏移 (px)
        recyclerView.post {
            val runnable = object : Runnable {
                override fun run() {
                    recyclerView.scrollBy(1, 0)
                    // Children are recycled while scrolling, so the offset is reapplied on every
                    // tick. For example, adapter position 3 gives 3 % 2 = 1 and is shifted by
                    // 48dp, while position 4 stays at 0.
                    for (i in 0..<recyclerView.childCount) {
                        val child = recyclerView.getChildAt(i)
                        child.translationX =
                            if (recyclerView.getChildAdapterPosition(child) % 2 == 0) 0f else oddRowOffsetPx
                    }
                    // 10ms 推进 1px → 约100px/s
                    handler.postDelayed(this, 10)
                }
            }
            handler.post(runnable)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the self-reposting marquee runnable with the view it scrolls. Without this it
        // would keep running every 10ms and holding the RecyclerView.
        handler.removeCallbacksAndMessages(null)
    }
}
