/*
 * Works as a spacer the height of the status bar: it pads its own top by that height and paints
 * the configured background behind it. It also sets dark or light status bar font on the host
 * Activity through ImmersionBar.
 */
package com.lanvatec.assistant.components

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.lanvatec.assistant.R
import com.gyf.immersionbar.ImmersionBar

class StatusBarView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    init {
        context.obtainStyledAttributes(attrs, R.styleable.StatusBarView).apply {
            // 状态标题栏背景颜色
            val backgroundColor = getColor(
                R.styleable.StatusBarView_sbvBackgroundColor,
                ContextCompat.getColor(context, android.R.color.transparent)
            )
            val isDarkFont = getBoolean(R.styleable.StatusBarView_sbvDarkFont, true)
            val statusBarHeight = ImmersionBar.getStatusBarHeight(context)
            setPadding(0, statusBarHeight, 0, 0)
            setBackgroundColor(backgroundColor)
            // The context must be an Activity, or this cast throws ClassCastException while the
            // view is being inflated.
            ImmersionBar.with(context as Activity)
                .statusBarDarkFont(isDarkFont)
                .init()
            this.recycle()
        }
    }
}
