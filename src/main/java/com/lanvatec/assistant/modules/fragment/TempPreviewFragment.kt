package com.lanvatec.assistant.modules.fragment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvatec.assistant.R
import com.lanvatec.assistant.components.PPTView
import com.lanvatec.assistant.ext.blockLogin
import com.lanvatec.assistant.ext.isPassFuncToUseByVipAndReview
import com.lanvatec.assistant.databinding.FragmentTempPreviewBinding
import com.lanvatec.assistant.modules.adapter.BitmapAdapter
import com.lanvatec.assistant.modules.dialog.TempPreviewUseDialog
import com.lanvatec.assistant.modules.model.DocmeePptInfo
import com.lanvatec.assistant.modules.viewmodel.TempPreviewViewModel
import com.lanvatec.assistant.utils.GzipUtils
import com.lanvatec.core.base.BaseVMBFragment
import com.lanvatec.core.ext.gone
import com.lanvatec.core.ext.logE
import com.lanvatec.core.ext.nav
import com.lanvatec.core.ext.navigateAction
import com.lanvatec.core.ext.visible
import com.lanvatec.core.utils.MmkvUtil
import com.lanvatec.core.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 模板预览: a template (ppt_template_id, ppt_subject) or, with router_type 3, a saved PPT (ppt_id).
 * Both are loaded by id and shown page by page; share sends the .pptx, use starts a new deck from
 * the template with a topic or file.
 */
class TempPreviewFragment :
    BaseVMBFragment<TempPreviewViewModel, FragmentTempPreviewBinding>(R.layout.fragment_temp_preview) {

    companion object {
        const val PPT_TEMPLATE_ID = "ppt_template_id" // 模板ID
        const val PPT_SUBJECT = "ppt_subject" // 模板主题
        const val PPT_ID = "ppt_id" // 已生成的PPT ID
        const val ROUTER_TYPE = "router_type"
    }

    private lateinit var mAdapter: BitmapAdapter

    override fun initView() {
        arguments?.let {
            // A template is a PPT of its own, so both routes load by id (type 3).
            val isSaved = it.getInt(ROUTER_TYPE) == 3
            mViewModel.mTmpType.set(3)
            mViewModel.mPptId.set(if (isSaved) it.getString(PPT_ID) else it.getString(PPT_TEMPLATE_ID))
            mViewModel.mTemplateId.set(it.getString(PPT_TEMPLATE_ID))
            mViewModel.mSubject.set(it.getString(PPT_SUBJECT))
        }
        mViewModel.mSubject.get()?.takeIf { it.isNotEmpty() }?.let { mBinding.customToolbar.setCtbTitle(it) }

        mAdapter = BitmapAdapter()
        mBinding.apply {
            flWeb.addView(deckListView(requireContext(), mAdapter))
            btnShare.setOnClickListener {
                mViewModel.onShare(mViewModel.mPptId.get())
            }
            btnUse.setOnClickListener { onUse() }
        }
    }

    private fun onUse() {
        val templateId = mViewModel.mTemplateId.get() ?: mViewModel.mPPTData.value?.templateId
        if (templateId.isNullOrEmpty()) {
            ToastUtils.showToast(requireContext(), "模板不存在")
            return
        }
        blockLogin {
            // The same login, VIP and trial gate as the home screen's create buttons.
            if (!isPassFuncToUseByVipAndReview() && MmkvUtil.funcTryNum.pptCreate < 0) {
                nav().navigateAction(R.id.action_to_vip)
                return@blockLogin
            }
            TempPreviewUseDialog(requireContext(), requireActivity()) { input, fileUrl ->
                // A trial is spent as the deck is asked for, as the template screen's create does.
                MmkvUtil.funcTryNum = MmkvUtil.funcTryNum.apply { pptCreate-- }
                nav().navigateAction(R.id.temp_preview_document_fragment, Bundle().apply {
                    putString(TempPreviewDocumentFragment.TEMPLATE_ID, templateId)
                    putString(TempPreviewDocumentFragment.GENERATE_SUBJECT, input)
                    putString(TempPreviewDocumentFragment.GENERATE_DATA_URL, fileUrl)
                })
            }.show()
        }
    }

    override fun initData() {
        observeDeck(mViewModel, mAdapter, mBinding.flBottomGroup, mBinding.bottomProgressGroup, "加载失败", true)
    }
}

/**
 * Loads the deck once per view model (coming back shows the loaded deck without a reload), shows
 * its pages in [adapter] and hands it to [onDeck]. While it loads, the progress bar takes the buttons' place; they
 * come back with a deck, or after a failed load only when [keepButtons]. Share and export have
 * the loading dialog instead.
 */
internal fun Fragment.observeDeck(
    viewModel: TempPreviewViewModel,
    adapter: BitmapAdapter,
    buttons: View,
    progressGroup: View,
    failText: String,
    keepButtons: Boolean,
    onDeck: (DocmeePptInfo) -> Unit = {}
) {
    var progressJob: Job? = null
    fun hideProgress(loaded: Boolean) {
        progressJob?.cancel()
        viewModel.mCurrentProgress.set(if (loaded) 100 else 0)
        progressGroup.gone()
        if (loaded || keepButtons) buttons.visible() else buttons.gone()
    }
    if (viewModel.mPPTData.value == null && viewModel.isLoading.value != true) {
        viewModel.getPreview()
    }
    viewModel.mPPTData.observe(viewLifecycleOwner) { info ->
        if (info != null) {
            hideProgress(true)
            onDeck(info)
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.submitList(renderDeckPages(requireContext(), info.pptxProperty))
            }
        }
    }
    viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
        if (viewModel.mPPTData.value != null) return@observe
        if (loading) {
            buttons.gone()
            progressGroup.visible()
            if (progressJob?.isActive != true) {
                progressJob = viewLifecycleOwner.tickProgress(viewModel.mCurrentProgress)
            }
        } else {
            hideProgress(false)
            ToastUtils.showToast(requireContext(), failText)
        }
    }
}

/**
 * A vertical list of page images filling the preview frame.
 */
internal fun deckListView(context: Context, adapter: BitmapAdapter): View =
    RecyclerView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }

/**
 * Moves the progress bar towards 95 while waiting, slower as it gets closer; the caller sets 100
 * (or 0) and cancels the job when the wait ends.
 */
internal fun LifecycleOwner.tickProgress(progress: ObservableField<Int>): Job =
    lifecycleScope.launch {
        progress.set(0)
        while (true) {
            val now = progress.get() ?: 0
            if (now < 95) progress.set(now + maxOf(1, (95 - now) / 10))
            delay(300)
        }
    }

/**
 * The deck's pages as images: pptxProperty is Base64 of gzip'd JSON {width, height, pages[]};
 * each page is drawn by PPTView at the deck's size (960×540 when not given). Empty when there is
 * no property or it cannot be read.
 */
internal suspend fun renderDeckPages(context: Context, pptxProperty: String?): List<Bitmap> {
    if (pptxProperty.isNullOrEmpty()) return emptyList()
    val deck = withContext(Dispatchers.Default) {
        try {
            JSONObject(GzipUtils.decodeAndDecompress(pptxProperty))
        } catch (e: Exception) {
            logE("pptxProperty unreadable: ${e.message}")
            null
        }
    } ?: return emptyList()
    val pages = deck.optJSONArray("pages") ?: return emptyList()
    val width = deck.optInt("width", 960).takeIf { it > 0 } ?: 960
    val height = deck.optInt("height", 540).takeIf { it > 0 } ?: 540
    val bitmaps = mutableListOf<Bitmap>()
    for (i in 0 until pages.length()) {
        val page = pages.optJSONObject(i) ?: continue
        val view = PPTView(context)
        view.setJsonData(page.toString())
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        bitmaps.add(bitmap)
    }
    return bitmaps
}
