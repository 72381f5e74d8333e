/*
 * Home screen that lists PPT templates and offers the entry points for creating a PPT. initData
 * copies the shared mPage and mLanguage values into the view model and loads the template list
 * into TempAdapter. initView wires the buttons. Every create button runs inside blockLogin and
 * then applies the same gate: a user who fails isPassFuncToUseByVipAndReview while the pptCreate
 * trial count is below zero goes to the VIP screen. Otherwise the button either navigates to the
 * outline screen directly or opens CreatePPTDialog, whose callback mode picks the destination and
 * the argument key.
 */
package com.lanvatec.assistant.modules.fragment

import android.os.Bundle
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentHomeBinding
import com.lanvatec.assistant.ext.blockLogin
import com.lanvatec.assistant.ext.isPassFuncToUseByVipAndReview
import com.lanvatec.assistant.ext.mLanguage
import com.lanvatec.assistant.ext.mOverlay
import com.lanvatec.assistant.ext.mPage
import com.lanvatec.assistant.modules.adapter.TempAdapter
import com.lanvatec.assistant.modules.dialog.AppConfigPopWindow
import com.lanvatec.assistant.modules.dialog.CreatePPTDialog
import com.lanvatec.assistant.modules.viewmodel.HomeViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateAction
import com.lanvatec.core.utils.MmkvUtil
import com.garvera.common.ZszmToastUtils

class HomeFragment : BaseVMBFragment<HomeViewModel, FragmentHomeBinding>(R.layout.fragment_home) {

    /**
     * Assigned in initView. The getList callback in initData dereferences it, so it must be set
     * before that callback runs.
     */
    private lateinit var mAdapter: TempAdapter

    override fun initData() {
        mPage.observe(viewLifecycleOwner) {
            mViewModel.mPageItem.set(it)
        }
        mLanguage.observe(viewLifecycleOwner) {
            mViewModel.mLanguageItem.set(it)
        }
        mViewModel.getList {
            // Submits the view model's mList rather than anything the callback receives.
            mAdapter.submitList(mViewModel.mList)
        }
    }

    override fun initView() {
        mAdapter = TempAdapter()
        with(mBinding) {
            btnLocal.setOnClickListener { view ->
                val window = AppConfigPopWindow(requireContext())
                // A new window is built on every click, so isShowing is checked on that fresh
                // instance only, not on a window opened by an earlier click.
                window.takeUnless { it.isShowing }
                    ?.also {
                        // Drops below the tapped view with a vertical offset of 24, and the shared
                        // overlay flag is raised alongside it.
                        window.showAsDropDown(view, 0, 24)
                        mOverlay.value = true
                    }
            }

            rvTemps.adapter = mAdapter
            this@HomeFragment.mAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                nav().navigateAction(R.id.action_to_preview, Bundle().apply {
                    putString(TempPreviewFragment.PPT_TEMPLATE_ID, item?.id)
                    putString(TempPreviewFragment.PPT_SUBJECT, item?.subject)
                })
            }

            btnGeneratePpt.setOnClickListener {
                blockLogin {
                    // The block needs both conditions. For a user who does not pass, pptCreate =
                    // -1 goes to the VIP screen, while pptCreate = 0 still continues.
                    if (!isPassFuncToUseByVipAndReview() && MmkvUtil.funcTryNum.pptCreate < 0) {
                        val controller = nav()
                        controller.navigateAction(R.id.action_to_vip)
                        return@blockLogin
                    }
                    val subject = mViewModel.mInput.get()
                    // A null or empty subject shows a centered toast and stays on this screen.
                    if (subject.isNullOrEmpty()) {
                        ZszmToastUtils.showToastCenter("请输入PPT主题内容", "DARK")
                        return@blockLogin
                    }
                    // The keyboard is hidden before leaving so it does not stay open over the
                    // outline screen.
                    hideKeyboard()
                    nav().navigateAction(R.id.action_to_outline, Bundle().apply {
                        putString(OutlineFragment.GENERATE_OUTLINE_SUBJECT, subject)
                    })
                }
            }

            btnCreateDocument.setOnClickListener {
                blockLogin {
                    // Same VIP and trial gate as the generate button. Passing type 0 to the
                    // dialog.
                    if (!isPassFuncToUseByVipAndReview() && MmkvUtil.funcTryNum.pptCreate < 0) {
                        val controller = nav()
                        controller.navigateAction(R.id.action_to_vip)
                        return@blockLogin
                    }
                    onShowCreate(0)
                }
            }

            btnCreateText.setOnClickListener {
                blockLogin {
                    // Same gate, opening the dialog with type 1.
                    if (!isPassFuncToUseByVipAndReview() && MmkvUtil.funcTryNum.pptCreate < 0) {
                        val controller = nav()
                        controller.navigateAction(R.id.action_to_vip)
                        return@blockLogin
                    }
                    onShowCreate(1)
                }
            }

            btnCreateOutline.setOnClickListener {
                blockLogin {
                    // Same gate, opening the dialog with type 2.
                    if (!isPassFuncToUseByVipAndReview() && MmkvUtil.funcTryNum.pptCreate < 0) {
                        val controller = nav()
                        controller.navigateAction(R.id.action_to_vip)
                        return@blockLogin
                    }
                    onShowCreate(2)
                }
            }
        }

    }

    /**
     * The route comes from the dialog's callback mode, not from type. Mode 0 sends content as a
     * data URL, 1 as a subject, and 2 as markdown with ROUTER_TYPE 2. Mode 3 opens the AI form and
     * ignores content. Any other mode does nothing.
     */
    private fun onShowCreate(type: Int) {
        CreatePPTDialog(requireContext(), requireActivity(), type) { mode, content ->
            when (mode) {
                0 -> {
                    nav().navigateAction(R.id.action_to_outline, Bundle().apply {
                        putString(OutlineFragment.GENERATE_OUTLINE_DATA_URL, content)
                    })
                }
                1 -> {
                    nav().navigateAction(R.id.action_to_outline, Bundle().apply {
                        putString(OutlineFragment.GENERATE_OUTLINE_SUBJECT, content)
                    })
                }
                2 -> {
                    nav().navigateAction(R.id.action_to_outline, Bundle().apply {
                        putString(OutlineFragment.GENERATE_OUTLINE_MARKDOWN, content)
                        putInt(OutlineFragment.ROUTER_TYPE, 2)
                    })
                }
                3 -> {
                    nav().navigateAction(R.id.action_to_ai_form, Bundle().apply {
                        putString(AiFormFragment.PAGER_TITLE, "AI写大纲")
                        // The AI form is opened with ROUTER_TYPE 0 and a fixed page title.
                        putInt(AiFormFragment.ROUTER_TYPE, 0)
                    })
                }
            }
        }.show()
    }

}
