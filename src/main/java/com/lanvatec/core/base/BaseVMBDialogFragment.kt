/*
 * Base dialog fragment that inflates a data-binding layout, gets a view model whose class is read
 * from the subclass's first type argument, and shows or hides a shared loading dialog from that
 * view model's LiveData. onCreateView fills mBinding first. onViewCreated then sets up the view
 * model, the binding, initView and initData, in that order, so subclass hooks can use both fields.
 * onResume runs lazyLoadData once per created view, and onStart stretches the dialog window to
 * full screen.
 */
package com.lanvatec.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lanvatec.core.base.BR
import com.lanvatec.core.base.R
import com.lanvatec.core.dialog.GlobalLoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class BaseVMBDialogFragment<VM : BaseVM, B : ViewDataBinding> (@LayoutRes private val layoutId: Int) :
    DialogFragment() {

    private var mIsFirstLoading = true

    lateinit var mBinding: B
    lateinit var mViewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting the flag here makes a recreated view run lazyLoadData again in the next
        // onResume.
        mIsFirstLoading = true
        this.initViewModel()
        this.initDataBinding()
        this.initView()
        this.initData()
    }

    private fun initViewModel() {
        //泛型擦除:泛型只在编译时起作用，编译后，泛型失效
        val type = javaClass.genericSuperclass as ParameterizedType
        // The cast only works when the concrete class directly extends this one with a concrete VM
        // type; an intermediate generic subclass makes these casts throw ClassCastException.
        val clazz = type.actualTypeArguments[0] as Class<VM>
        // Scoped to this fragment, so the same view model instance comes back after the view is
        // recreated, while setup runs again each time.
        mViewModel = ViewModelProvider(this).get(clazz)
        mViewModel.setup(requireContext())

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and do not pile up on recreation.
        mViewModel.isLoading.observe(viewLifecycleOwner) {
            showOrHideLoading(it)
        }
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

    override fun onResume() {
        super.onResume()
        //当前生命周期状态为"STARTED"状态且是首次加载
        if (lifecycle.currentState == Lifecycle.State.STARTED && mIsFirstLoading){
            lazyLoadData()
            mIsFirstLoading = false
        }
    }

    open fun lazyLoadData(){}
    abstract fun initData()
    abstract fun initView()

    //显示or消失加载框
    open fun showOrHideLoading(show: Boolean){
        // Posted to the main thread in the fragment's scope, so the launch is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.Main){
            if (show){
                GlobalLoadingDialog.show(requireContext())
            }else{
                GlobalLoadingDialog.dismiss()
            }
        }
    }

    //更新文案
    open fun setLoadingMessage(message: String){
        lifecycleScope.launch(Dispatchers.Main){
            GlobalLoadingDialog.message(message)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null){
            val window = dialog.window
            // dimAmount 0 below removes the system dim, leaving this drawable as the only backdrop
            // behind the content.
            window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.shape_80000000))
            val params = window?.attributes
            params?.dimAmount = 0f
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
            params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The edited attributes must be assigned back to the window to take effect.
            window?.attributes = params
        }
    }

}
