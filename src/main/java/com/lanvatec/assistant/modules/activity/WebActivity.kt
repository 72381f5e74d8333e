/*
 * Shows a web page whose title comes from the intent and whose URL comes from the view model,
 * looked up by the method string passed with it. launch packs both extras, initView reads them
 * with null taken as empty, and initData requests the URL and loads each non-empty value the view
 * model emits.
 */
package com.lanvatec.assistant.modules.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.ActivityWebBinding
import com.lanvatec.assistant.modules.viewmodel.WebViewModel
import com.lanvatec.core.base.BaseVMBActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebActivity : BaseVMBActivity<WebViewModel, ActivityWebBinding>(R.layout.activity_web) {

    private lateinit var mMethod: String

    override fun initView(savedInstanceState: Bundle?) {

        val title = intent.getStringExtra("title") ?: ""
        // mMethod is lateinit and initData reads it, so this assignment must happen first.
        mMethod = intent.getStringExtra("method") ?: ""
        mBinding.customToolbar.setCtbTitle(title)
    }

    override fun initData() {
        mViewModel.fetchData(mMethod)
        mViewModel.mUrl.observe(this) {
            // Empty or null URLs are skipped, so nothing loads until fetchData yields a value.
            if (!TextUtils.isEmpty(it)) {
                lifecycleScope.launch(Dispatchers.Main) {
                    mBinding.webView.loadUrl(it)
                }
            }
        }
    }

    companion object {

        fun launch(context: Context, title: String?, method: String?) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("method", method)
            context.startActivity(intent)
        }
    }
}
