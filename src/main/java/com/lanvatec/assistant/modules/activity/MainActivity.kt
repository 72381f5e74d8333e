/*
 * Hosts the navigation graph and bottom bar, and routes tab positions, cross-screen events and
 * file picker results. The five destinations in routes count as top level: back there finishes the
 * activity, and the bottom bar shows only there. initData connects the view model position, the
 * overlay flag and LiveEventBus keys for language, login, logout, account deletion and
 * authentication to navigation, shared state or view model calls. It then starts a repeating task
 * that onDestroy stops.
 */
package com.lanvatec.assistant.modules.activity

import android.content.res.Configuration
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.ActivityMainBinding
import com.lanvatec.assistant.ext.EVENT_DOCUMENT
import com.lanvatec.assistant.ext.EVENT_LOCALIZE_CHANGE
import com.lanvatec.assistant.ext.EVENT_LOGIN
import com.lanvatec.assistant.ext.EVENT_LOGIN_DEL
import com.lanvatec.assistant.ext.EVENT_LOGOUT
import com.lanvatec.assistant.ext.REQUEST_CODE_DOCUMENT
import com.lanvatec.assistant.ext.REQUEST_CODE_HOME
import com.lanvatec.assistant.ext.REQUEST_CODE_TEMP
import com.lanvatec.assistant.ext.mLanguage
import com.lanvatec.assistant.ext.mOverlay
import com.lanvatec.assistant.ext.toLanguage
import com.lanvatec.assistant.modules.model.LanguageBean
import com.lanvatec.assistant.modules.viewmodel.MainViewModel
import com.lanvatec.core.base.BaseVMBActivity
import com.lanvatec.core.ext.isNotNullOrEmpty
import com.lanvatec.core.ext.setVisible
import com.lanvatec.fileselector.config.FilePickerManager
import com.jeremyliao.liveeventbus.LiveEventBus

class MainActivity : BaseVMBActivity<MainViewModel, ActivityMainBinding>(
    R.layout.activity_main
) {
    /**
     * 导航控制器
     */
    private lateinit var nav: NavController
    /**
     * These are the top-level destinations, and their order is the index that mPosition selects,
     * so reordering them changes which destination each position opens.
     */
    val routes = arrayListOf(
        R.id.home_fragment,
        R.id.temp_fragment,
        R.id.records_fragment,
        R.id.tool_fragment,
        R.id.mine_fragment
    )

    override fun initView(savedInstanceState: Bundle?) {
        // nav is lateinit, so every callback and observer below relies on this assignment having
        // run first.
        nav = Navigation.findNavController(this, R.id.host_fragment)
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val id: Int? = nav.currentDestination?.id
                    val contains: Boolean = id in routes
                    // A null destination or any route in the list exits. For example, a screen
                    // pushed above home_fragment navigates up to it instead.
                    if (nav.currentDestination == null || contains) finish()
                    else nav.navigateUp()

                }
            }
        )
        mBinding.run {
            nav.addOnDestinationChangedListener { _, destination, _ ->
                //判断是否显示底部导航栏
                val contains = routes.contains(destination.id)
                // This runs on each destination change, so the bar hides on any screen outside
                // routes.
                navBottom.setVisible(contains)
            }
        }
    }

    override fun initData() {
        //跳转页面
        mViewModel.mPosition.observe(this) {
            val cid = nav.currentDestination?.id
            // Skips navigating when already on the target, so reselecting a tab doesn't stack a
            // duplicate. The position must be a valid index into routes.
            if (cid != routes.get(it))
                nav.navigate(routes[it])
        }

        //是否显示浮窗
        mOverlay.observe(this) {
            mBinding.overlayView.setVisible(it)
        }

        LiveEventBus.get<LanguageBean>(EVENT_LOCALIZE_CHANGE)
            .observe(this) {
                if (it.isNotNullOrEmpty()) {
                    mLanguage.value = it
                    // mLanguage keeps the whole bean, while toLanguage receives only its code
                    // string.
                    toLanguage.value = it.code
                }
            }

        LiveEventBus.get<Boolean>(EVENT_LOGIN)
            .observe(this) {
                // Only a true login result pops one destination; false is ignored.
                if (it) nav.navigateUp()
            }

        LiveEventBus.get<Any>(EVENT_LOGOUT)
            .observe(this) {
                mViewModel.onLogout()
            }

        LiveEventBus.get<Any>(EVENT_LOGIN_DEL)
            .observe(this) {
                mViewModel.onLogoutDel()
            }

        LiveEventBus.get<Boolean>("DOCMEE_AUTHENTICATION")
            .observe(this) {
                // This refreshes only when the authentication result is false.
                if (!it)
                    mViewModel.forceRefresh()
            }
        mViewModel.startRepeatingTask()
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // 保留 uiMode，其余沿用 baseContext 的配置
        overrideConfiguration?.apply {
            // setTo copies every field from the base configuration, so uiMode is saved first and
            // restored afterwards; otherwise the night mode carried in the override would be lost.
            val uiMode = this.uiMode
            setTo(baseContext.resources.configuration)
            this.uiMode = uiMode
        }

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {// 如果返回数据
            val list = FilePickerManager.obtainData(true)
            // Only the first picked item is used, and an empty list or an unlisted request code
            // does nothing.
            if (list.isNotEmpty()) when (requestCode) {
                // The home and temp request codes share one parser, which also receives the
                // request code.
                REQUEST_CODE_HOME, REQUEST_CODE_TEMP -> mViewModel.onParseFileData(list.first(), requestCode)
                REQUEST_CODE_DOCUMENT -> LiveEventBus.get<Any>(EVENT_DOCUMENT).post(list.first())
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the task started at the end of initData.
        mViewModel.stopRepeatingTask()
    }
}
