/*
 * Draws the crop rectangle and a circle at each of its four corners. setBounds stores the image
 * size and bounds in image pixels and requests a redraw. onDraw maps them to view coordinates with
 * the same fit-centre scale and centring the ImageView uses, so the outline lines up with the
 * picture at any view size.
 */
package com.lanvatec.fileselector.documentscanner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.lanvatec.fileselector.R
import kotlin.math.min

/**
 * Draws the crop bounds over an image shown fit-centre in a view of the same size.
 */
class PolygonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Zero until setBounds is called; onDraw draws nothing until then.
     */
    private var imageWidth = 0
    private var imageHeight = 0
    /**
     * Bounds and drawRect are reused on every draw so onDraw allocates nothing.
     */
    private val bounds = Rect()
    private val drawRect = RectF()
    private val strokeWidth = resources.getDimension(R.dimen.polygonViewStrokeWidth)
    /**
     * Circle radius is half the circle-width dimension.
     */
    private val radius = resources.getDimension(R.dimen.polygonViewCircleWidth) / 2
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.blue)
        style = Paint.Style.STROKE
        strokeWidth = this@PolygonView.strokeWidth
    }
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.polygonViewCircleBackground)
    }
    private val circleStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.polygonViewCircleStrokeColor)
        style = Paint.Style.STROKE
        strokeWidth = this@PolygonView.strokeWidth
    }

    fun setBounds(imageWidth: Int, imageHeight: Int, bounds: Rect) {
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        // The coordinates are copied, so later changes to the caller's Rect do not move the
        // outline.
        this.bounds.set(bounds)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (imageWidth <= 0 || imageHeight <= 0 || width == 0 || height == 0) return
        // For a 1080 x 1920 view and a 2000 x 1500 image, scale = min(0.54, 1.28) = 0.54. The
        // image fills 1080 x 810, so dx = 0 and dy = 555, and a bounds left of 100 is drawn at x =
        // 54.
        val scale = min(width.toFloat() / imageWidth, height.toFloat() / imageHeight)
        val dx = (width - imageWidth * scale) / 2
        val dy = (height - imageHeight * scale) / 2
        drawRect.set(
            dx + bounds.left * scale, dy + bounds.top * scale,
            dx + bounds.right * scale, dy + bounds.bottom * scale
        )
        canvas.drawRect(drawRect, linePaint)
        // Each of the four corner circles is filled first and stroked second, so the outline lies
        // on top of the fill.
        for (x in floatArrayOf(drawRect.left, drawRect.right)) for (y in floatArrayOf(drawRect.top, drawRect.bottom)) {
            canvas.drawCircle(x, y, radius, circlePaint)
            canvas.drawCircle(x, y, radius, circleStrokePaint)
        }
    }
}
