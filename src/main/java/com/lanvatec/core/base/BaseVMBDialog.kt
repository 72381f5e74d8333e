/*
 * Builds a dialog whose data-bound layout uses a ViewModel and lifecycle taken from the context it
 * was created with. onCreate inflates the binding, sets it as content, sizes the window, then
 * fetches the ViewModel and binds it before calling initView and initData. A touch outside a
 * focused text field clears its focus and hides the soft keyboard.
 */
package com.lanvatec.core.base

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.lanvatec.core.base.BR
import com.lanvatec.core.base.R
import java.lang.reflect.ParameterizedType

abstract class BaseVMBDialog<VM : ViewModel, B : ViewDataBinding> constructor(
    private val context: Context,
    @LayoutRes private val layoutId: Int, //布局id
    @StyleRes private val animateId: Int = R.style.DialogFadeAnimation, //动画id
    @StyleRes themeId: Int = R.style.BottomDialogStyle, //主题id
    private val isRealFull: Boolean = false //是否全屏
) : Dialog(context, themeId) {

    lateinit var mViewModel: VM
    lateinit var mBinding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the binding's root becomes the dialog's whole content view.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutId,
            null,
            false
        )
        setContentView(mBinding.root)
        setFull()
        initViewModel()
        initDataBinding()
        initView()
        initData()
    }

    /**
     * 初始化ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun initViewModel() {
        val type = javaClass.genericSuperclass as ParameterizedType
        val vmClass = type.actualTypeArguments[0] as Class<VM>
        // The store comes from the context, so if the host already holds a ViewModel of this class
        // the dialog gets that same instance; as in the activity, the concrete class must extend
        // this one directly.
        mViewModel = ViewModelProvider(getViewModelStoreOwner())[vmClass]
    }

    /**
     * 初始化dataBinding
     */
    private fun initDataBinding() {
        mBinding.lifecycleOwner = getLifecycleOwner()
        mBinding.setVariable(BR.baseVM, mViewModel)
    }

    open fun getLifecycleOwner(): LifecycleOwner {
        // The context must be a LifecycleOwner such as an AppCompatActivity; any other context
        // throws here during onCreate.
        if (context !is LifecycleOwner) {
            throw IllegalStateException("Context is not a LifecycleOwner")
        }
        return context
    }

    open fun getViewModelStoreOwner(): ViewModelStoreOwner {
        if (context !is ViewModelStoreOwner) {
            throw IllegalStateException("Context is not a ViewModelStoreOwner")
        }
        return context
    }

    abstract fun initView()

    abstract fun initData()

    private fun setFull() {
        val attrs = window?.attributes
        // Full mode uses MATCH_PARENT; otherwise the window takes the display's pixel size, e.g.
        // 1080 by 2340 on such a screen. With no window, attrs is null and nothing changes.
        if (isRealFull) {
            attrs?.width = WindowManager.LayoutParams.MATCH_PARENT
            attrs?.height = WindowManager.LayoutParams.MATCH_PARENT
        } else {
            val metrics: DisplayMetrics = context.resources.displayMetrics
            attrs?.width = metrics.widthPixels
            attrs?.height = metrics.heightPixels
        }
        window?.attributes = attrs
        //设置窗口动画
        window?.setWindowAnimations(animateId)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val r = Rect()
                view.getGlobalVisibleRect(r)
                // Raw screen coordinates are tested against the field's visible rectangle; with
                // the field spanning y 100 to 250, a tap at y 400 counts as outside.
                if (!r.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    val im =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    im.hideSoftInputFromWindow(
                        view.windowToken,  /*flags =*/0
                    )
                }
            }
        }
        // The event is always passed on, so hiding the keyboard does not swallow the tap.
        return super.dispatchTouchEvent(ev)
    }
}
