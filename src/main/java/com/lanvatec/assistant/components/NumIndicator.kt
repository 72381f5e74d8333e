/*
 * Draws the banner's page position as a pill-shaped counter with the paint that BaseIndicator
 * provides. onMeasure gives it a fixed 48 by 24 dp size, or no size when there are fewer than two
 * pages, and onDraw paints the background and the text from the count and position kept in config.
 */
package com.lanvatec.assistant.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.lanvatec.core.ext.dp2px
import com.lanvatec.core.ext.sp2px
import com.youth.banner.indicator.BaseIndicator

/**
 * Banner indicator drawn as "current/total" (e.g. "2/5") on a rounded translucent label.
 */
class NumIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {

    private val labelWidth = 48.dp2px(context)
    private val labelHeight = 24.dp2px(context)
    private val rect = RectF()

    init {
        mPaint.textSize = 13f.sp2px(context)
        mPaint.textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Nothing to show for fewer than two pages.
        if (config.indicatorSize <= 1) {
            setMeasuredDimension(0, 0)
            return
        }
        setMeasuredDimension(labelWidth, labelHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        if (count <= 1) return
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        // One paint is shared by background and text, so it is recoloured before each draw. The
        // 0x66 alpha makes black about 40% opaque, and a corner radius of half the height rounds
        // the ends into semicircles.
        mPaint.color = Color.parseColor("#66000000")
        canvas.drawRoundRect(rect, height / 2f, height / 2f, mPaint)
        mPaint.color = Color.WHITE
        val text = "${config.currentPosition + 1}/$count"
        // Centres the glyph box vertically: with ascent -12 and descent 3, the baseline is height
        // / 2 + 4.5.
        val baseline = height / 2f - (mPaint.descent() + mPaint.ascent()) / 2f
        canvas.drawText(text, width / 2f, baseline, mPaint)
    }
}
