/*
 * Builds a title bar from a data-bound layout and sets its background, back button, title,
 * right-side text or icon, and status-bar padding once in init from styled XML attributes. The
 * chainable setCtb* methods then change the same bound views and return the toolbar. The back and
 * right areas keep the click listeners installed in init, and those listeners read onLeftClick and
 * onRightClick at click time, so handlers can be assigned at any point after construction. The
 * status bar height captured in init is kept so setCtbImmersion can later add or remove the same
 * top padding.
 */
package com.lanvatec.assistant.components

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lanvatec.assistant.R
import com.lanvatec.assistant.databinding.CustomToolbarBinding
import com.lanvatec.core.ext.setGone
import com.lanvatec.core.ext.setVisible
import com.lanvatec.core.utils.StatusBarUtil

class CustomToolbar(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Read on each right-area click rather than captured in init, so it can be set or replaced at
     * any time; while it is null, a right click does nothing.
     */
    var onRightClick: (() -> Unit)? = null
    /**
     * Read on each back-area click; while it is null, the click falls back to the hosting
     * Activity's onBackPressed.
     */
    var onLeftClick: (() -> Unit)? = null

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout. As a property initializer placed above the init block it runs first, which
     * init needs when it reads tvToolbarTitle.textSize as the default title size.
     */
    private val mBinding = DataBindingUtil.inflate<CustomToolbarBinding>(
        LayoutInflater.from(context),
        R.layout.custom_toolbar,
        this, true
    )

    /**
     * Filled in init and reused by setCtbImmersion, so toggling immersion later pads by the same
     * height.
     */
    private var statusBarHeight: Int = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar).apply {
            // 标题栏背景颜色
            val backgroundColor = getColor(
                R.styleable.CustomToolbar_ctbBackgroundColor,
                ContextCompat.getColor(context, android.R.color.white)
            )
            // 是否显示返回按钮
            val backEnable = getBoolean(
                R.styleable.CustomToolbar_ctbBackEnable,
                false
            )
            // 左侧（返回）按钮图标
            val iconLeft = getResourceId(
                R.styleable.CustomToolbar_ctbIconLeft,
                R.drawable.ic_vector_back
            )
            // 右侧按钮图标
            val iconRight = getResourceId(
                R.styleable.CustomToolbar_ctbIconRight,
                R.drawable.ic_vector_history
            )
            // 是否显示右侧按钮
            val rightEnable = getBoolean(
                R.styleable.CustomToolbar_ctbRightEnable,
                false
            )
            // 是否显示容器类型的布局
            val containerEnable = getBoolean(
                R.styleable.CustomToolbar_ctbContainerEnable,
                true
            )
            // 设置标题文字
            val title = getString(
                R.styleable.CustomToolbar_ctbTitle
            )
            // 设置标题文字颜色
            val titleColor = getColor(
                R.styleable.CustomToolbar_ctbTitleColor,
                ContextCompat.getColor(context, R.color.color_272727)
            )
            // getDimension returns pixels; when ctbTitleSize is absent, the default is the title
            // view's current size from the layout, also in pixels.
            val titleSize = getDimension(
                R.styleable.CustomToolbar_ctbTitleSize,
                mBinding.tvToolbarTitle.textSize
            )
            val textRight = getString(R.styleable.CustomToolbar_ctbTextRight)
            // 是否以沉浸式方式显示
            val isImmersion = getBoolean(
                R.styleable.CustomToolbar_ctbImmersion,
                true
            )
            statusBarHeight = StatusBarUtil.getStatusBarHeight()
            // Every attribute has been copied into a local by this point, so the array can be
            // released before the views are configured.
            this.recycle()

            mBinding.apply {
                // 容器布局是否显示
                clContainer.setGone(!containerEnable)
                // 标题栏背景颜色
                clToolbar.setBackgroundColor(backgroundColor)
                // 显示左侧返回按钮
                flToolbarBack.visibility = if (backEnable) View.VISIBLE else View.GONE
                // The context must be an Activity, or the cast throws ClassCastException on click.
                // A left click handler takes the place of onBackPressed; setOnBackClickListener
                // replaces this listener.
                flToolbarBack.setOnClickListener {
                    onLeftClick?.invoke() ?: (context as Activity).onBackPressed()
                }
                // 左侧返回按钮图标
                ivToolbarBack.setImageResource(iconLeft)
                // 标题文字显示
                tvToolbarTitle.run {
                    text = title
                    setTextColor(titleColor)
                    // TextView.textSize is set in sp, so the pixel value is divided by
                    // scaledDensity: 48 px at a scaledDensity of 3 becomes 16 sp, which renders
                    // back as 48 px.
                    textSize = titleSize / resources.displayMetrics.scaledDensity
                }
                // 适配沉浸式显示
                if(isImmersion) {
                    // Only the immersive case sets padding here; otherwise the toolbar keeps the
                    // padding the layout gives it.
                    clToolbar.setPadding(0, statusBarHeight, 0, 0)
                }
                // 右侧文字显示
                tvToolbarRight.text = textRight
                // 右侧按钮图标
                ivToolbarRight.setImageResource(iconRight)
                // The icon's visibility follows whether ctbTextRight was given: setVisible gets
                // true only when that text is null or empty.
                ivToolbarRight.setVisible(textRight.isNullOrEmpty())
                // 显示右侧按钮
                flRight.visibility = if (rightEnable) View.VISIBLE else View.GONE
                // This listener stays installed; setOnRightClickListener only swaps the callback
                // it reads.
                flRight.setOnClickListener {
                    onRightClick?.invoke()
                }
            }
        }
    }

    fun setCtbBackgroundColor(@ColorInt color: Int): CustomToolbar {
        mBinding.clToolbar.setBackgroundColor(color)
        return this
    }

    fun setCtbBackEnable(enable: Boolean): CustomToolbar {
        mBinding.flToolbarBack.visibility = if (enable) View.VISIBLE else View.GONE
        return this
    }

    fun setCtbLeftEnable(enable: Boolean): CustomToolbar {
        return this
    }

    fun setCtbRightEnable(enable: Boolean): CustomToolbar {
        mBinding.flRight.visibility = if (enable) View.VISIBLE else View.GONE
        return this
    }

    fun setCtbRightIconEnable(enable: Boolean): CustomToolbar {
        // Text and icon are toggled in opposite directions, so exactly one of the two right-side
        // views is visible after this call.
        mBinding.tvToolbarRight.visibility = if (enable) View.GONE else View.VISIBLE
        mBinding.ivToolbarRight.visibility = if (enable) View.VISIBLE else View.GONE
        return this
    }

    fun setCtbRightText(
        title: String,
        @ColorRes color: Int = R.color.color_1e8fff
    ): CustomToolbar {
        mBinding.tvToolbarRight.text = title
        // Unlike setCtbTitleColor, the color here is a resource id resolved against the view's
        // context, defaulting to color_1e8fff.
        mBinding.tvToolbarRight.setTextColor(ContextCompat.getColor(context, color))
        return this
    }

    fun setCtbImmersion(isImmersion: Boolean): CustomToolbar {
        // Passing false clears the top padding entirely, including any padding the layout set.
        mBinding.clToolbar.setPadding(0, if (isImmersion) statusBarHeight else 0, 0,0)
        return this
    }

    fun setCtbBackIcon(@DrawableRes resId: Int): CustomToolbar {
        mBinding.ivToolbarBack.setImageResource(resId)
        return this
    }

    fun setCtbRightIcon(@DrawableRes resId: Int): CustomToolbar {
        mBinding.ivToolbarRight.setImageResource(resId)
        return this
    }

    fun setCtbTitle(title: String): CustomToolbar {
        mBinding.tvToolbarTitle.text = title
        return this
    }

    fun setCtbTitleColor(@ColorInt titleColor: Int): CustomToolbar {
        mBinding.tvToolbarTitle.setTextColor(titleColor)
        return this
    }

    fun setCtbTitleSize(titleSize: Int): CustomToolbar {
        // Unlike the attribute path in init, the size is taken as raw pixels through
        // COMPLEX_UNIT_PX.
        mBinding.tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
        return this
    }

    /**
     * Same effect as assigning onRightClick; it returns Unit, so it cannot be chained with the
     * setCtb* calls.
     */
    fun setOnRightClickListener(onClick: () -> Unit) {
        onRightClick = onClick
    }

    fun setOnLeftClickListener(onClick: () -> Unit) {
        onLeftClick = onClick
    }

    fun setOnBackClickListener(onClick: () -> Unit) {
        mBinding.flToolbarBack.setOnClickListener { onClick() }
    }
}
