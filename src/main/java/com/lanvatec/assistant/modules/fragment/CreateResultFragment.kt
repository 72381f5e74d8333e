package com.lanvatec.assistant.modules.fragment

import android.os.Bundle
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.FragmentCreateResultBinding
import com.lanvatec.assistant.modules.adapter.BitmapAdapter
import com.lanvatec.assistant.modules.viewmodel.CreateResultViewModel
import com.lanvatec.core.base.BaseVMBFragment

/**
 * 生成结果: generates the deck from a template with a topic or file (router_type 1) or from an
 * outline (router_type 2), shows it, saves it to the records and offers share and export.
 */
class CreateResultFragment :
    BaseVMBFragment<CreateResultViewModel, FragmentCreateResultBinding>(R.layout.fragment_create_result) {

    companion object {
        const val TEMPLATE_ID = "template_id" // 模板ID
        const val GENERATE_SUBJECT = "generate_subject" // 主题
        const val GENERATE_DATA_URL = "generate_data_url" // 上传文件地址
        const val GENERATE_OUTLINE = "generate_outline" // 大纲内容
        const val ROUTER_TYPE = "router_type"
        private const val SAVED_ID = "saved_id"
    }

    private lateinit var mAdapter: BitmapAdapter

    /**
     * Id of the deck already saved to the records, so a view shown again does not save it twice.
     */
    private var mSavedId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSavedId = savedInstanceState?.getString(SAVED_ID)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SAVED_ID, mSavedId)
    }

    override fun initView() {
        arguments?.let {
            // 1 直接生成 (subject and file URL), 2 使用大纲生成 (outline)
            mViewModel.mTmpType.set(it.getInt(ROUTER_TYPE))
            mViewModel.mTemplateId.set(it.getString(TEMPLATE_ID))
            mViewModel.mSubject.set(it.getString(GENERATE_SUBJECT))
            mViewModel.mDataUrl.set(it.getString(GENERATE_DATA_URL))
            mViewModel.mOutline.set(it.getString(GENERATE_OUTLINE))
        }

        mAdapter = BitmapAdapter()
        mBinding.apply {
            flWeb.addView(deckListView(requireContext(), mAdapter))
            btnShare.setOnClickListener {
                mViewModel.onShare(mViewModel.mPPTData.value?.id)
            }
            btnExport.setOnClickListener {
                mViewModel.onExport(mViewModel.mPPTData.value?.id)
            }
        }
    }

    override fun initData() {
        // Generated once per screen; share and export need the deck, so a failed generation
        // leaves no buttons.
        observeDeck(mViewModel, mAdapter, mBinding.flBottomGroup, mBinding.bottomProgressGroup, "生成失败", false) { info ->
            if (info.id != null && info.id != mSavedId) {
                mSavedId = info.id
                mViewModel.insertToDb(info)
            }
        }
    }
}
