/*
 * Base activity that inflates a data-binding layout from the constructor's layout id and runs a
 * fixed startup order. onCreate optionally applies an immersive status bar, binds the layout, then
 * calls initView and initData, so both can use mBinding. showOrHideLoading shows or dismisses the
 * global loading dialog on the main dispatcher.
 */
package com.lanvatec.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.lanvatec.core.dialog.GlobalLoadingDialog
import com.lanvatec.core.utils.StatusBarUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseActivity<B : ViewDataBinding>(private var layoutId: Int) :
    AppCompatActivity() {
    lateinit var mBinding: B
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (setImmersionStatus()) {
            StatusBarUtil.setImmersionStatus(this)
        }
        initDataBinding()
        initView(savedInstanceState)
        initData()
    }

    private fun initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        // Lets LiveData bound in the layout update views and stop observing with this activity's
        // lifecycle.
        mBinding.lifecycleOwner = this
    }

    /**
     * 是否设置沉浸式状态栏
     */
    open fun setImmersionStatus(): Boolean {
        return true
    }

    /**
     * 展示或隐藏加载框
     */
    open fun showOrHideLoading(show: Boolean) {
        // Running in lifecycleScope on Main lets callers on any thread use this, and the work is
        // cancelled once the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            if (show) {
                GlobalLoadingDialog.show(this@BaseActivity)
            } else {
                GlobalLoadingDialog.dismiss()
            }
        }
    }

    /**
    初始化View
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
    初始化Data
     */
    abstract fun initData()
}
