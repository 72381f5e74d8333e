/*
 * Drives one input form shared by several AI writing tools, and the route type argument selects
 * which tool it is. initView stores that route type, sets up the toolbar, list, slider, paste,
 * clear and scroll handling, and gates the create button on form validity and a VIP-or-trial
 * check. onRouterByType then packs the route-specific inputs into a bundle and opens either the
 * outline screen or the writing result screen. initData loads the selectable list into the adapter
 * and toggles the non-VIP banner from mVipInfo.
 */
package com.lanvatec.assistant.modules.fragment

import android.content.ClipboardManager
import android.content.Context
import android.view.MotionEvent
import android.widget.SeekBar
import com.lanvatec.assistant.R
import com.lanvatec.assistant.ext.isPassFuncToUseByVipAndReview
import com.lanvatec.assistant.ext.mVipInfo
import com.lanvatec.assistant.modules.adapter.SelectAdapter
import com.lanvatec.assistant.modules.model.SelectBean
import com.lanvatec.assistant.modules.viewmodel.AiFormViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.assistant.databinding.FragmentAiFormBinding
import com.lanvatec.core.ext.navigateAction
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.setVisible
import com.lanvatec.core.utils.MmkvUtil
import android.os.Bundle

class AiFormFragment : BaseVMBFragment<AiFormViewModel, FragmentAiFormBinding>(R.layout.fragment_ai_form) {

    companion object {
        const val PAGER_TITLE = "pager_title"
        const val CTB_RIGHT_ENABLE = "ctb_right_enable"
        const val ROUTER_TYPE = "route_type"
    }

    /**
     * This must be assigned in initView before the mList observer in initData submits lists to it.
     */
    lateinit var mAdapter: SelectAdapter



    override fun initView() {
        arguments?.let {
            val pagerTitle = it.getString(PAGER_TITLE) ?: ""
            // With no default given, a missing argument reads as 0, and onRouterByType sends route
            // 0 to the outline screen.
            val routerType = it.getInt(ROUTER_TYPE)
            // The right toolbar action stays enabled unless the argument explicitly passes false.
            val isCtbEnable = it.getBoolean(CTB_RIGHT_ENABLE, true)
            mViewModel.mRouteType.set(routerType)
            mBinding.customToolbar.setCtbTitle(pagerTitle).setCtbRightEnable(isCtbEnable)
        }
        mAdapter = SelectAdapter()
        mBinding.customToolbar.setOnRightClickListener {
            nav().navigateAction(R.id.action_to_records, Bundle().apply {
                // The records screen receives the current route type under the same ROUTER_TYPE
                // key.
                putInt(ROUTER_TYPE,mViewModel.mRouteType.get()!!)
            })
        }
        mBinding.btnVip.setOnClickListener {
            nav().navigateAction(R.id.action_to_vip)
        }
        mBinding.recyclerView.apply {
            adapter = mAdapter.apply {
                setOnItemClickListener { adapter, view, position ->
                    mViewModel.onItemSelect((adapter.getItem(position) as SelectBean))
                }
            }
        }
        mBinding.btnCreate.setOnClickListener {
            // While mValid is false, tapping create does nothing at all.
            if (!mViewModel.mValid.get()!!) return@setOnClickListener

            // The trial counter is decremented on every allowed create, VIP users included. For
            // example, a non-VIP user with a counter of 0 passes this check, the counter drops to
            // -1, and the next tap goes to the VIP screen.
            if (isPassFuncToUseByVipAndReview() || MmkvUtil.funcTryNum.inspirationAI >= 0) {
                MmkvUtil.funcTryNum.apply{
                    inspirationAI--
                }.also {
                    // The decremented object is written back by assigning it to
                    // MmkvUtil.funcTryNum, not just changed in place.
                    MmkvUtil.funcTryNum = it
                }
                onRouterByType()
            } else {
                nav().navigateAction(R.id.action_to_vip)
            }
        }
        // The binding only pushes mRewriteDegree onto the slider; the rate the user sets goes back here.
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Every progress change is stored, whether or not the user made it, so mRewriteDegree
            // always matches the slider.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                mViewModel.mRewriteDegree.set(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        mBinding.btnPaste.setOnClickListener {
            val clipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboardManager.primaryClip
            // An empty or absent clipboard leaves the input unchanged.
            if (clipData != null && clipData.itemCount > 0) {
                val item = clipData.getItemAt(0)
                // Items without text (e.g. URIs or intents) are ignored
                val pasteText = item.text?.toString() ?: return@setOnClickListener
                mViewModel.mContentInput.set(pasteText)
            }
        }
        mBinding.btnClear.setOnClickListener {
            mViewModel.mContentInput.set("")
        }
        // On down and move, the parent is told not to intercept, so the text field can scroll
        // inside a scrolling container. Up and cancel hand control back to the parent. Returning
        // false still lets the EditText handle the event itself.
        mBinding.etInput.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    view.parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP -> {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
                MotionEvent.ACTION_CANCEL -> {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }

            }
            return@setOnTouchListener false
        }
    }

    private fun onRouterByType() {
        // Route 0 opens the outline screen. Routes 1, 2, 3, 4, 6 and 7 open the writing result
        // screen. Any other value navigates nowhere, even though the trial counter has already
        // been decremented.
        when (mViewModel.mRouteType.get()) {
            0 -> {
                val contentInput = mViewModel.mContentInput.get()
                nav().navigateAction(R.id.action_to_outline, Bundle().apply {
                    putInt(OutlineFragment.ROUTER_TYPE, 1)
                    putString(OutlineFragment.GENERATE_OUTLINE_SUBJECT, contentInput)
                })
            }
            1, 2, 6 -> {
                val themeInput = mViewModel.mThemeInput.get()
                val contentInput = mViewModel.mContentInput.get()
                val routerType = mViewModel.mRouteType.get()!!
                nav().navigateAction(R.id.action_to_writing_result, Bundle().apply {
                    // Only route 1 also passes the theme input; routes 2 and 6 send just the
                    // content and the route type.
                    if (routerType == 1) {
                        putString(AiWritingResultFragment.ARGUMENT_THEME, themeInput)
                        putString(AiWritingResultFragment.ARGUMENT_CONTENT, contentInput)
                        putInt(AiWritingResultFragment.ROUTER_TYPE, routerType)
                    } else {
                        putString(AiWritingResultFragment.ARGUMENT_CONTENT, contentInput)
                        putInt(AiWritingResultFragment.ROUTER_TYPE, routerType)
                    }

                })
            }
            //  段落改写
            3 -> {
                nav().navigateAction(R.id.action_to_writing_result, Bundle().apply {
                    val contentInput = mViewModel.mContentInput.get()
                    // If no degree has been set yet, the rate defaults to 0.
                    val rewriteDegree = mViewModel.mRewriteDegree.get() ?: 0
                    putString(AiWritingResultFragment.ARGUMENT_CONTENT, contentInput)
                    putInt(AiWritingResultFragment.ARGUMENT_RATE, rewriteDegree)
                    putInt(AiWritingResultFragment.ROUTER_TYPE, 3)
                })
            }
            4->{
                val contentInput = mViewModel.mContentInput.get()
                val selectItem=mViewModel.mList.value?.find { it.selected }
                // The selected item's name is parsed as the word count, so a name of "500" gives a
                // rate of 500. With no selection the count is 0, and a name that is not a number
                // throws NumberFormatException.
                val wordCount = selectItem?.name?.toInt() ?:0
                nav().navigateAction(R.id.action_to_writing_result, Bundle().apply {
                    putString(AiWritingResultFragment.ARGUMENT_CONTENT, contentInput)
                    putInt(AiWritingResultFragment.ARGUMENT_RATE, wordCount)
                    putInt(AiWritingResultFragment.ROUTER_TYPE, 4)
                })
            }
            7->{
                val contentInput = mViewModel.mContentInput.get()
                val selectItem=mViewModel.mList.value?.find { it.selected }
                // The selected item's name travels under the theme key and is null when nothing is
                // selected.
                val reportType = selectItem?.name
                nav().navigateAction(R.id.action_to_writing_result, Bundle().apply {
                    putString(AiWritingResultFragment.ARGUMENT_CONTENT, contentInput)
                    putString(AiWritingResultFragment.ARGUMENT_THEME, reportType)
                    putInt(AiWritingResultFragment.ROUTER_TYPE, 7)
                })
            }
        }
    }

    override fun initData() {
        // The list is requested before the observer is attached, and each emission replaces the
        // adapter's contents.
        mViewModel.getList()
        mViewModel.mList.observe(viewLifecycleOwner) {
            mAdapter.submitList(it)
        }
        mVipInfo.observe(viewLifecycleOwner) {
            // The banner shows when customerVipStatus is false or the VIP info is null.
            mBinding.llNoVip.setVisible(!(it?.customerVipStatus ?: false))
        }
    }
}
