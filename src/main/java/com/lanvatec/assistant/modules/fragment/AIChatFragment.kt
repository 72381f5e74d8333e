/*
 * Shows a chat list headed by suggested questions, with an input bar and an edit mode for
 * selecting and deleting messages. QuickAdapterHelper places AIChatTopAdapter before AIChatAdapter
 * in one RecyclerView, and tapping a header question copies it into mInput. Buttons forward to
 * view-model actions. initData observes edit mode, the message list and the streamed chatText and
 * reasonText, pushes each change into the chat adapter and scrolls to the bottom. initView must
 * run first, because those observers use the adapters it creates.
 */
package com.lanvatec.assistant.modules.fragment

import android.graphics.Rect
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentAiChatBinding
import com.lanvatec.assistant.db.entity.ChatEntity
import com.lanvatec.assistant.modules.adapter.AIChatAdapter
import com.lanvatec.assistant.modules.adapter.AIChatTopAdapter
import com.lanvatec.assistant.modules.viewmodel.AIChatViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.chad.library.adapter4.QuickAdapterHelper

class AIChatFragment : BaseVMBFragment<AIChatViewModel, FragmentAiChatBinding>(R.layout.fragment_ai_chat) {

    private lateinit var mChatAdapter: AIChatAdapter

    private lateinit var mChatTopAdapter: AIChatTopAdapter

    private lateinit var helper: QuickAdapterHelper

    override fun initView() {
        mChatAdapter = AIChatAdapter()

        mChatTopAdapter = AIChatTopAdapter { i ->
            mViewModel.mInput.set(mViewModel.mQuestions.get(i))
        }

        helper = QuickAdapterHelper.Builder(mChatAdapter).build()

        helper.addBeforeAdapter(mChatTopAdapter)

        mBinding.recyclerView.adapter = helper.adapter

        mBinding.customToolbar.setOnRightClickListener {
            // This toggles edit mode, and the non-null assertion throws if mEditable has not been
            // given a value yet.
            mViewModel.mEditable.value = !mViewModel.mEditable.value!!
        }

        mBinding.btnSelectAll.setOnClickListener {
            mViewModel.onSelectAll()
        }

        mBinding.btnDelete.setOnClickListener {
            mViewModel.onDelete()
        }

        mBinding.btnSend.setOnClickListener {
            hideKeyboard()
            mViewModel.onChat()
        }

        // Pad the root by the soft keyboard height while the keyboard is shown
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val visibleFrame = Rect()
            mBinding.root.getWindowVisibleDisplayFrame(visibleFrame)
            val screenHeight = mBinding.root.height
            // Example: a root 2000 px tall with a visible frame 1200 px tall gives 800 px, above
            // the 300 px threshold, so the bottom padding becomes 800. A frame 1950 px tall gives
            // only 50 px, so the padding is reset to zero.
            val keypadHeight = screenHeight - (visibleFrame.bottom - visibleFrame.top)
            if (keypadHeight > screenHeight * 0.15) {
                mBinding.root.setPadding(0, 0, 0, keypadHeight)
            } else {
                mBinding.root.setPadding(0, 0, 0, 0)
            }
        }

        mChatAdapter.addOnItemChildClickListener(R.id.iv_check) { adapter, view, position ->
            val data = adapter.getItem(position) as ChatEntity
            mViewModel.onSelect(data)
        }
    }

    override fun initData() {
        mViewModel.getList()
        mViewModel.mEditable.observe(viewLifecycleOwner) {
            // In edit mode the right side shows the cancel text with its icon disabled; otherwise
            // the text is empty and the icon is enabled.
            mBinding.customToolbar.setCtbRightText(if (it) "取消" else "", R.color.color_6E6DF7)
                .setCtbRightIconEnable(!it)
            mChatAdapter.setEditable(it)
        }
        mViewModel.mChatList.observe(viewLifecycleOwner) { data ->
            mChatAdapter.submitList(data)
            // An empty list, or any entry whose selected is false or null, shows the unselected
            // icon.
            val selectAll = data.isNotEmpty() && data.all { it.selected == true }
            mBinding.ivSelectAll.setImageResource(if (selectAll) R.mipmap.ic_selected else R.mipmap.ic_select)
            scrollToEnd()
        }
        mViewModel.chatText.observe(viewLifecycleOwner) { sb ->
            mChatAdapter.updateChatText(sb.toString())
            scrollToEnd()
        }
        mViewModel.reasonText.observe(viewLifecycleOwner) { sb ->
            mChatAdapter.updateReasonText(sb.toString())
            scrollToEnd()
        }
    }

    private fun scrollToEnd() {
        // Posting waits until the new rows have been laid out. Scrolling by Int.MAX_VALUE then
        // stops at the end of the content.
        mBinding.recyclerView.post {
            mBinding.recyclerView.scrollBy(0, Int.MAX_VALUE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mChatAdapter.removeOnItemChildClickListener(R.id.iv_check)
    }

}
