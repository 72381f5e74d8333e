/*
 * Base fragment with the same setup as the dialog variant: the layout is inflated into mBinding,
 * and the view model class comes from the first type argument. LiveData drives the shared loading
 * dialog, and lifecycle hooks run in a fixed order. onViewCreated calls initViewModel,
 * initDataBinding, initView and initData in turn. onResume triggers lazyLoadData only once per
 * created view. hideKeyboard closes the soft keyboard for the host activity.
 */
package com.lanvatec.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lanvatec.core.base.BR
import com.lanvatec.core.dialog.GlobalLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class BaseVMBFragment<VM : BaseVM, B : ViewDataBinding> (@LayoutRes private val layoutId: Int) : Fragment() {

    private var mIsFirstLoading = true

    lateinit var mBinding: B
    lateinit var mViewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is reset whenever the view is rebuilt, so lazy loading repeats for each new
        // view rather than once per fragment.
        mIsFirstLoading = true

        this.initViewModel()
        this.initDataBinding()
        this.initView()
        this.initData()
    }

    private fun initViewModel() {
        //泛型擦除:泛型只在编译时起作用，编译后，泛型失效
        val type = javaClass.genericSuperclass as ParameterizedType
        // The reflection needs the concrete subclass to name VM directly in its supertype;
        // otherwise the cast fails at runtime.
        val clazz = type.actualTypeArguments[0] as Class<VM>
        mViewModel = ViewModelProvider(this).get(clazz)
        // setup is repeated on every view creation even though the provider returns the retained
        // instance.
        mViewModel.setup(requireContext())

        //展示加载框
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            showOrHideLoading(it)
        }
        //刷新文案
        mViewModel.loadingMsg.observe(viewLifecycleOwner) {
            setLoadingMessage(it)
        }
    }

    private fun initDataBinding() {
        //lifecycleOwner属性的作用就是给DataBinding指定一个具体的生命周期，
        // 从而让这个生命周期内的LiveData的变化能被及时监听到
        mBinding.lifecycleOwner = viewLifecycleOwner
        //BR.baseVM 变量名和xml的名称一致
        mBinding.setVariable(BR.baseVM, mViewModel)
    }

    //监听当前生命周期的状态,用来实现懒加载
    override fun onResume() {
        super.onResume()
        //当前生命周期状态为"STARTED"状态且是首次加载
        if (lifecycle.currentState == Lifecycle.State.STARTED && mIsFirstLoading){
            // This runs only while the lifecycle still reports STARTED and the flag is set, and
            // clearing the flag stops later resumes from reloading.
            lazyLoadData()
            mIsFirstLoading = false
        }
    }

    //为了通过lifecycle去处理懒加载业务
    open fun lazyLoadData(){}

    //数据获取
    abstract fun initData()
    //视图初始化
    abstract fun initView()

    //显示or消失 的加载弹框
    open fun showOrHideLoading(show: Boolean){
        // requireContext throws if the fragment is detached when this coroutine runs.
        lifecycleScope.launch(Dispatchers.Main){
            if (show) {
                GlobalLoadingDialog.show(requireContext())
            } else {
                GlobalLoadingDialog.dismiss()
            }
        }
    }

    //更新文案
    open fun setLoadingMessage(message: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            GlobalLoadingDialog.message(message)
        }
    }

    // 隐藏键盘
    open fun hideKeyboard(){
        val imgr = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocus = requireActivity().currentFocus
        if (currentFocus != null){
            // Any focused view's window token works, because the call only needs a token from the
            // window holding the keyboard.
            imgr.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }else{
            // With no focused view, the decor view's token is used instead.
            imgr.hideSoftInputFromWindow(
                requireActivity().window.decorView.windowToken, 0
            )
        }

    }
}
