/*
 * Shows two lists of tools, AI and document, and sends a tapped tool to its screen based on its
 * position in the list. Each adapter receives the view model's mAiList or mDocList once in
 * initData, with no observer, so later changes to those lists are not shown by this fragment.
 * Click handlers cast the tapped item to ToolBean and pass it with its position to onAiItemClick
 * or onDocItemClick. There the position alone picks the destination and arguments, and the item
 * supplies only its name and taskType.
 */
package com.lanvatec.assistant.modules.fragment

import androidx.core.os.bundleOf
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentToolBinding
import com.lanvatec.assistant.ext.blockLogin
import com.lanvatec.assistant.ext.requestCameraPermission
import com.lanvatec.assistant.modules.adapter.ToolAdapter
import com.lanvatec.assistant.modules.model.ToolBean
import com.lanvatec.assistant.modules.viewmodel.ToolViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateAction

class ToolFragment : BaseVMBFragment<ToolViewModel, FragmentToolBinding>(R.layout.fragment_tool) {

    private lateinit var mAiAdapter: ToolAdapter
    private lateinit var mDocAdapter: ToolAdapter

    override fun initView() {
        mAiAdapter = ToolAdapter()
        mDocAdapter = ToolAdapter()
        mBinding.let { vb ->
            vb.btnAiChat.setOnClickListener {
                // The chat button navigates directly, without the blockLogin wrapper that the AI
                // list items use.
                nav().navigateAction(R.id.action_to_chat)
            }
            vb.rvAi.apply {
                mAiAdapter.setOnItemClickListener { adapter, _, position ->
                    onAiItemClick(adapter.getItem(position) as ToolBean, position)
                }
                adapter = mAiAdapter
            }
            vb.rvDoc.apply {
                mDocAdapter.setOnItemClickListener { adapter, _, position ->
                    onDocItemClick(adapter.getItem(position) as ToolBean, position)
                }
                adapter = mDocAdapter
            }
        }
    }

    override fun initData() {
        // The lists are handed over as they stand when initData runs.
        mAiAdapter.submitList(mViewModel.mAiList)
        mDocAdapter.submitList(mViewModel.mDocList)
    }

    /**
     * Routing depends only on position, so reordering mAiList changes which tool opens which
     * screen. Positions 0–4, 6 and 7 open the AI form with ROUTER_TYPE equal to the position, and
     * position 5 opens the document screen with ROUTE_TYPE 0. Every branch runs its navigation
     * inside blockLogin, and any position above 7 matches no branch, so the click does nothing.
     */
    private fun onAiItemClick(item: ToolBean, position: Int) {
        when (position) {
            0 -> {
                blockLogin {
                    // Only position 0 also passes CTB_RIGHT_ENABLE as false; the other form routes
                    // leave that key out.
                    nav().navigateAction(R.id.action_to_ai_form, bundleOf(
                        AiFormFragment.PAGER_TITLE to item.name,
                        AiFormFragment.ROUTER_TYPE to 0,
                        AiFormFragment.CTB_RIGHT_ENABLE to false,
                    ))
                }

            }
            1 -> {
                blockLogin {
                    nav().navigateAction(R.id.action_to_ai_form, bundleOf(
                        AiFormFragment.PAGER_TITLE to item.name,
                        AiFormFragment.ROUTER_TYPE to 1
                    ))
                }
            }
            2 -> {
                blockLogin {
                    nav().navigateAction(R.id.action_to_ai_form, bundleOf(
                        AiFormFragment.PAGER_TITLE to item.name,
                        AiFormFragment.ROUTER_TYPE to 2
                    ))
                }
            }
            3 -> {
                blockLogin {
                    nav().navigateAction(R.id.action_to_ai_form, bundleOf(
                        AiFormFragment.PAGER_TITLE to item.name,
                        AiFormFragment.ROUTER_TYPE to 3
                    ))
                }
            }
            4 -> {
                blockLogin {
                    nav().navigateAction(R.id.action_to_ai_form, bundleOf(
                        AiFormFragment.PAGER_TITLE to item.name,
                        AiFormFragment.ROUTER_TYPE to 4
                    ))
                }
            }
            5 -> {
                blockLogin {
                    // Unlike the other AI entries, this one goes to the document screen and
                    // forwards the item's taskType, so that bean must carry one.
                    nav().navigateAction(
                        R.id.action_to_document, bundleOf(
                            DocumentCreateFragment.PAGER_TITLE to item.name,
                            DocumentCreateFragment.ROUTE_TYPE to 0,
                            DocumentCreateFragment.TASK_TYPE to item.taskType,
                        )
                    )
                }
            }
            6 -> {
                blockLogin {
                    nav().navigateAction(R.id.action_to_ai_form, bundleOf(
                        AiFormFragment.PAGER_TITLE to item.name,
                        AiFormFragment.ROUTER_TYPE to 6
                    ))
                }
            }
            7 -> {
                blockLogin {
                    nav().navigateAction(R.id.action_to_ai_form, bundleOf(
                        AiFormFragment.PAGER_TITLE to item.name,
                        AiFormFragment.ROUTER_TYPE to 7
                    ))
                }
            }
        }
    }

    /**
     * Position 0 opens the scanner, and positions 1–7 all open the document screen with ROUTE_TYPE
     * 1, differing only in the tapped item's name and taskType. Positions above 7 do nothing.
     */
    private fun onDocItemClick(item: ToolBean, position: Int) {
        when (position) {
            0 -> {

                // The scanner navigation sits inside the requestCameraPermission callback and then
                // inside blockLogin, so it happens only when both pass control to their blocks,
                // with the permission step reached first.
                requestCameraPermission(requireContext()) {
                    blockLogin {
                        nav().navigateAction(
                            R.id.action_to_scan
                        )
                    }
                }
            }
            1 -> {

                // From position 1 on, document entries navigate without blockLogin, unlike
                // position 0 and every AI entry.
                nav().navigateAction(
                    R.id.action_to_document, bundleOf(
                        DocumentCreateFragment.PAGER_TITLE to item.name,
                        DocumentCreateFragment.ROUTE_TYPE to 1,
                        DocumentCreateFragment.TASK_TYPE to item.taskType,
                    )
                )
            }
            2 -> {

                nav().navigateAction(
                    R.id.action_to_document, bundleOf(
                        DocumentCreateFragment.PAGER_TITLE to item.name,
                        DocumentCreateFragment.ROUTE_TYPE to 1,
                        DocumentCreateFragment.TASK_TYPE to item.taskType,
                    )
                )
            }

            3 -> {
                nav().navigateAction(
                    R.id.action_to_document, bundleOf(
                        DocumentCreateFragment.PAGER_TITLE to item.name,
                        DocumentCreateFragment.ROUTE_TYPE to 1,
                        DocumentCreateFragment.TASK_TYPE to item.taskType,
                    )
                )
            }
            4 -> {

                nav().navigateAction(
                    R.id.action_to_document, bundleOf(
                        DocumentCreateFragment.PAGER_TITLE to item.name,
                        DocumentCreateFragment.ROUTE_TYPE to 1,
                        DocumentCreateFragment.TASK_TYPE to item.taskType,
                    )
                )
            }
            5 -> {

                nav().navigateAction(
                    R.id.action_to_document, bundleOf(
                        DocumentCreateFragment.PAGER_TITLE to item.name,
                        DocumentCreateFragment.ROUTE_TYPE to 1,
                        DocumentCreateFragment.TASK_TYPE to item.taskType,
                    )
                )
            }
            6 -> {

                nav().navigateAction(
                    R.id.action_to_document, bundleOf(
                        DocumentCreateFragment.PAGER_TITLE to item.name,
                        DocumentCreateFragment.ROUTE_TYPE to 1,
                        DocumentCreateFragment.TASK_TYPE to item.taskType,
                    )
                )
            }
            // This is the last handled position, so a tool added to mDocList beyond index 7 needs
            // a new branch here before it opens anything.
            7 -> {

                nav().navigateAction(
                    R.id.action_to_document, bundleOf(
                        DocumentCreateFragment.PAGER_TITLE to item.name,
                        DocumentCreateFragment.ROUTE_TYPE to 1,
                        DocumentCreateFragment.TASK_TYPE to item.taskType,
                    )
                )
            }

        }
    }


}
