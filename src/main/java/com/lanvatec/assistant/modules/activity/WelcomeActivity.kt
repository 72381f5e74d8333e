/*
 * Decides where the app goes after launch. If the stored agreement flag is already set, it
 * continues straight away; otherwise it shows AgreeDialog first. Continuing requires a network
 * connection, then SDK initialisation, then a token request through the view model. Only a
 * successful token request opens MainActivity and closes this screen.
 */
package com.lanvatec.assistant.modules.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.lanvatec.assistant.AppApplication
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.ActivityWelcomeBinding
import com.lanvatec.assistant.ext.getAgree
import com.lanvatec.assistant.modules.dialog.AgreeDialog
import com.lanvatec.assistant.modules.viewmodel.WelcomeViewModel
import com.lanvatec.assistant.utils.NetManager
import com.lanvatec.core.base.BaseVMBActivity
import com.lanvatec.core.ext.gone
import com.lanvatec.core.ext.visible
import com.lanvatec.core.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class WelcomeActivity : BaseVMBActivity<WelcomeViewModel, ActivityWelcomeBinding>(R.layout.activity_welcome) {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        if (getAgree()) {
            toMain()
        } else {
            // The first callback gets the user's choice; the second opens a linked page in
            // WebActivity.
            AgreeDialog(this, { agree ->
                if (!agree) {
                    // Refusal closes every activity in this task and ends the process; exitProcess
                    // does not return, so toMain below runs only on agreement.
                    ActivityCompat.finishAffinity(this@WelcomeActivity)
                    exitProcess(0)
                }
                toMain()
            }, { title, url ->
                WebActivity.launch(this@WelcomeActivity, title, url)
            }).show()
        }
    }


    private fun launchMain() {
        mViewModel.getToken {
            if (it) {
                // Posted on lifecycleScope, so the navigation is cancelled if this activity is
                // destroyed before it runs.
                lifecycleScope.launch(Dispatchers.Main) {
                    startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
                    finish()
                }
            } else {
                // On failure the user stays on this screen and nothing here retries the request.
                ToastUtils.showToast(this@WelcomeActivity, "接口鉴权失败")
            }
        }
    }

    private fun toMain() {
        // Without a network only the indicator is shown; nothing here retries, so toMain has to be
        // called again to continue.
        if (NetManager.isNetworkAvailable(this)) {
            mBinding.ivNetwork.gone()
            AppApplication.getInstance().initZSSdk()
            launchMain()
        } else {
            mBinding.ivNetwork.visible()
        }
    }

}
