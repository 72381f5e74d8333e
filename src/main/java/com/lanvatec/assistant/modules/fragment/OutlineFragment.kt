/*
 * Shows a generated outline as a tree list and as rendered markdown, fed by OutlineViewModel state
 * and LiveData. initView copies the Bundle arguments into the view model's observable fields,
 * builds the adapter and Markwon renderer, and wires the two buttons. initData then either starts
 * generation or loads from the database, and observes the markdown and tree results. Submitting
 * and pressing back both rebuild a heading-based outline string from the adapter items and store
 * it through the view model.
 */
package com.lanvatec.assistant.modules.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentOutlineBinding
import com.lanvatec.assistant.ext.copyTextToClipboard
import com.lanvatec.assistant.modules.adapter.OutlineTreeAdapter
import com.lanvatec.assistant.modules.viewmodel.OutlineViewModel
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.navigateReplace
import com.lanvatec.core.ext.nav
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.MarkwonTheme

/**
 * Description：大纲展示界面
 */
class OutlineFragment : BaseVMBFragment<OutlineViewModel, FragmentOutlineBinding>(R.layout.fragment_outline) {

    companion object {
        /**
         * 大纲来源
         */
        const val ROUTER_TYPE = "router_type"
        /**
         * 大纲id
         */
        const val OUTLINE_ID = "outline_id"

        /**
         * 大纲Prompt
         */
        const val GENERATE_OUTLINE_PROMPT = "generate_outline_prompt"
        /**
         * 大纲详情
         */
        const val GENERATE_OUTLINE_MARKDOWN = "generate_outline_markdown"
        /**
         * 主题
         */
        const val GENERATE_OUTLINE_SUBJECT = "generate_outline_subject"
        /**
         * 数据地址
         */
        const val GENERATE_OUTLINE_DATA_URL = "generate_outline_data_url"
    }

    /**
     * Both are assigned in initView, and the observers in initData use them, so initView must run
     * first.
     */
    private lateinit var mAdapter: OutlineTreeAdapter
    private lateinit var mMarkwon: Markwon

    override fun initView() {
        arguments?.let {
            val routerType = it.getInt(ROUTER_TYPE)
            val outlineId = it.getLong(OUTLINE_ID)
            val prompt = it.getString(GENERATE_OUTLINE_PROMPT)
            val markdown = it.getString(GENERATE_OUTLINE_MARKDOWN)
            val subject = it.getString(GENERATE_OUTLINE_SUBJECT)
            val dataUrl = it.getString(GENERATE_OUTLINE_DATA_URL)
            mViewModel.mRouteType.set(routerType)
            // getLong returns 0 for a missing key, so only a real id sets the cursor and status 4.
            if (outlineId != 0L) {
                mViewModel.mCursorId.set(outlineId)
                mViewModel.mStatus.set(4)
            }
            mViewModel.mPrompt.set(prompt)
            mViewModel.mMarkdown.set(markdown)
            mViewModel.mSubject.set(subject)
            mViewModel.mDataUrl.set(dataUrl)
        }

        mAdapter = OutlineTreeAdapter()
        mMarkwon = Markwon.builder(requireContext())
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureTheme(builder: MarkwonTheme.Builder) {
                    // Only the first two heading levels are enlarged, by 1.3 and 1.1; deeper
                    // headings keep body text size.
                    builder.bulletWidth(2)
                        .headingBreakHeight(0)
                        .headingTextSizeMultipliers(
                            floatArrayOf(
                                1.3F,
                                1.1F,
                                1F,
                                1F,
                                1F,
                                1F
                            )
                        )
                        .headingTypeface(Typeface.DEFAULT_BOLD)
                        .codeTypeface(Typeface.DEFAULT)
                }
            }).build()
        mBinding.recyclerView.adapter = mAdapter

        // 点击事件
        mBinding.btnRecreate.setOnClickListener {
            // Status is cleared before generating again, so status 4 from an opened outline does
            // not carry over.
            mViewModel.mStatus.set(null)
            mViewModel.onGenerateOutline()
        }
        mBinding.btnSubmit.setOnClickListener {
            val stringBuilder = onSaveToDb()
            // Route types 0, 2 and 3 generate content and navigate, 1 copies the outline, and any
            // other value only saves.
            when (mViewModel.mRouteType.get()) {
                0, 2, 3 -> {
                    handleContent(stringBuilder.toString())
                }

                1 -> {
                    copyTextToClipboard(
                        requireContext(),
                        stringBuilder.toString()
                    )
                }
            }
        }
    }

    /**
     * 保存到本地数据库
     * @return 拼接后的大纲字符串
     */
    private fun onSaveToDb(): StringBuilder {
        val themeName = mViewModel.mThemeName.value
        val stringBuilder = StringBuilder()
        // The theme name becomes the single top-level heading.
        stringBuilder.append("# $themeName\n")
        mAdapter.items.forEach {
            // Depth is level plus two, so a level-0 item "3 Intro" becomes "## 3 Intro" under the
            // theme; a null level counts as 0.
            stringBuilder.append(("#").repeat((it.level ?: 0) + 2) + " ${it.id} ${it.name}\n")
        }
        // Every submit and every back press stores the rebuilt outline.
        mViewModel.insertToDb(stringBuilder.toString())
        return stringBuilder
    }

    private fun handleContent(content: String) {
        // Navigation happens only when the view model calls back with the generated outline, which
        // replaces this screen at the selection destination.
        mViewModel.onGenerateContent(content) { outline ->
            nav().navigateReplace(R.id.action_to_select, Bundle().apply {
                putString(CreateResultFragment.GENERATE_OUTLINE, outline)
            })
        }
    }

    override fun initData() {
        // Route type 3 reopens a stored outline, so it loads from the database instead of
        // generating.
        if (mViewModel.mRouteType.get() != 3) {
            mViewModel.onGenerateOutline()
        } else {
            mViewModel.getFromDb()
        }
        mViewModel.markdownText.observe(viewLifecycleOwner) {
            var markdown = it
            // A leading fence of three backticks is cut off before rendering; delete edits the
            // observed object itself rather than a copy.
            if (markdown.length >= 3 && markdown.substring(0, 3) == "```") {
                markdown = markdown.delete(0,3)
            }
            mMarkwon.setMarkdown(
                mBinding.tvMarkdown,
                markdown.toString(),
            )
        }

        mViewModel.outlineData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only the root's children reach the adapter; a null result or null children
                // leaves the list unchanged.
                if (it.result?.children != null) {
                    mAdapter.setData(it.result?.children!!)
                }
            }
            if (mViewModel.mRouteType.get() != 3) {
                // All backtick fences are stripped before storing; route type 3 skips this because
                // its text came from the database.
                val result = mViewModel.markdownText.value.toString().replace("```", "")
                mViewModel.insertToDb(result)
            }
        }
    }

    /**
     * 处理返回事件
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The outline is saved before leaving, so back never discards the current list.
            onSaveToDb()
            nav().navigateUp()
        }
    }

    /**
     * 将回调添加到Activity的OnBackPressedDispatcher中
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With the fragment as owner, the callback is active only while the fragment is started
        // and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }
}
