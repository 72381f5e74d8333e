/*
 * Builds a popup whose content is a data-binding layout tied to a ViewModel taken from the hosting
 * context. The constructor inflates the layout and sets up the window, either full-screen with a
 * background drawable or with no background. It then finds the ViewModel from the subclass's first
 * type argument, calls its setup and binds it as the baseVM variable. Subclasses supply initView
 * and initData, which run only when initialize is called after construction.
 */
package com.lanvatec.core.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/**
 * 封装的基于mvvm的PopWindow
 */
abstract class BaseVMBPopWindow<VM : BaseVM, B : ViewDataBinding>(
    val context: Context,
    layoutId: Int,
    fullscreen: Boolean = true
) :
    PopupWindow(context) {

    var mBinding: B
    lateinit var mViewModel: VM

    abstract fun initData()

    abstract fun initView()

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(inflater, layoutId, null, false)

        contentView = mBinding.root
        isFocusable = true
        isOutsideTouchable = true
        if (fullscreen) {
            setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.shape_80000000))
            // With clipping off the window may reach past the screen bounds, so together with
            // MATCH_PARENT and the layout flags it can cover the status bar area.
            isClippingEnabled = false
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            contentView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            setBackgroundDrawable(null)
        }

        initViewModel()
        initDataBinding()
    }

    fun initialize() {
        initView()
        initData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        // Reads VM from the direct superclass's type arguments, so the concrete class must extend
        // this class directly with real types; otherwise the cast fails.
        val type = javaClass.genericSuperclass
        val modelClass =
            (type as ParameterizedType).actualTypeArguments[0] as Class<VM>

        // Scoped to the context's ViewModelStore, so popups on the same host with the same VM type
        // share one instance.
        mViewModel = ViewModelProvider(getViewModelStoreOwner()).get(modelClass)
        mViewModel.setup(context)
    }

    private fun initDataBinding() {
        // Casts the context directly, so a context that is not a LifecycleOwner throws
        // ClassCastException here during construction.
        mBinding.lifecycleOwner = context as LifecycleOwner
        mBinding.setVariable(BR.baseVM, mViewModel)
    }


    open fun getLifecycleOwner(): LifecycleOwner {
        return if (context is LifecycleOwner) {
            context
        } else {
            throw IllegalStateException("Context is not a LifecycleOwner")
        }
    }

    open fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return if (context is ViewModelStoreOwner) {
            context
        } else {
            throw IllegalStateException("Context is not a ViewModelStoreOwner")
        }
    }


}
