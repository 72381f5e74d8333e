/*
 * Sets up an activity whose layout is data-bound to a ViewModel chosen from the subclass's first
 * type argument. onCreate sets the status bar, then the ViewModel, then the binding, then calls
 * initView and initData, so both mViewModel and mBinding are ready in those hooks. The ViewModel's
 * isLoading and loadingMsg LiveData drive the shared loading dialog while the activity's lifecycle
 * allows.
 */
package com.lanvatec.core.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lanvatec.core.base.BR
import com.lanvatec.core.dialog.GlobalLoadingDialog
import com.lanvatec.core.utils.StatusBarUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class BaseVMBActivity<VM : BaseVM, B : ViewDataBinding> constructor(
    @LayoutRes private val layoutId: Int //布局id
) : AppCompatActivity() {

    lateinit var mViewModel: VM //ViewModel实例
    lateinit var mBinding: B //DataBinding实例

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses return false from setImmersionStatus to keep the default status bar.
        if (setImmersionStatus()) {
            StatusBarUtil.setImmersionStatus(this)
        }
        // Must run before initDataBinding, which hands mViewModel to the layout; swapping them
        // would read an uninitialized lateinit.
        initViewModel()
        initDataBinding()
        initView(savedInstanceState)
        initData()
    }

    /**
     * 初始化ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        // Works only when the concrete class extends this one directly with real type arguments;
        // otherwise genericSuperclass is a plain Class and the cast throws.
        val type = javaClass.genericSuperclass as ParameterizedType
        val vmClass = type.actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this)[vmClass]
        mViewModel.setup(this)
        //监听Loading显示或消失
        mViewModel.isLoading.observe(this){showOrHideLoading(it)}
        //监听动态更改Loading消息
        mViewModel.loadingMsg.observe(this){setLoadingMessage(it)}
    }

    /**
     * 初始化dataBinding
     */
    private fun initDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, layoutId)
        mBinding.lifecycleOwner = this
        mBinding.setVariable(BR.baseVM, mViewModel)
    }

    /**
     * 控制loading是否显示和取消
     */
    open fun showOrHideLoading(show: Boolean){
        // Runs on the main dispatcher inside lifecycleScope, so the dialog is touched on the UI
        // thread and the coroutine is cancelled once the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            if (show){
                GlobalLoadingDialog.show(this@BaseVMBActivity)
            }else{
                GlobalLoadingDialog.dismiss()
            }
        }
    }

    /**
     * 设置Loading上的展示消息
     * @param message 传入String
     */
    open fun setLoadingMessage(message: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            GlobalLoadingDialog.message(message)
        }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    open fun setImmersionStatus():Boolean{
        return true
    }

    open fun setDarkStatus():Boolean{
        return false
    }
}
