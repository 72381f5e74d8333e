package com.lanvatec.assistant.components

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.lanvatec.assistant.R
import kotlin.math.abs

/**
 * List row that slides sideways to show its menu. The first child is the content and fills the row;
 * the other children are the menu, laid out beside it: to the right when smlLeftSwipe (swipe to the
 * left, the default), else to the left. smlSwipeEnable false turns swiping off; with smlIos a row
 * that opens closes the one opened before it, and a tap on an open row's content only closes it.
 */
class SwipeMenuLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val isIos: Boolean
    private val isLeftSwipe: Boolean
    private val isSwipeEnable: Boolean

    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var isDragging = false
    private var isClosingTap = false
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout)
        isIos = a.getBoolean(R.styleable.SwipeMenuLayout_smlIos, true)
        isLeftSwipe = a.getBoolean(R.styleable.SwipeMenuLayout_smlLeftSwipe, true)
        isSwipeEnable = a.getBoolean(R.styleable.SwipeMenuLayout_smlSwipeEnable, true)
        a.recycle()
    }

    /** Width of all menu children together, the distance the content slides. */
    private val menuWidth: Int
        get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    /** Scroll position with the menu fully shown. */
    private val openX: Int
        get() = if (isLeftSwipe) menuWidth else -menuWidth

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (childCount == 0) return
        val content = getChildAt(0)
        content.layout(paddingLeft, paddingTop, paddingLeft + content.measuredWidth, paddingTop + content.measuredHeight)
        // Menu children sit outside the row until the content scrolls aside.
        var x = if (isLeftSwipe) content.right else content.left
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (!isLeftSwipe) x -= menu.measuredWidth
            menu.layout(x, paddingTop, x + menu.measuredWidth, paddingTop + menu.measuredHeight)
            if (isLeftSwipe) x += menu.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnable) return super.onInterceptTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startGesture(ev)
                if (isIos && openedView != this) openedView?.smoothClose()
                // A tap on the visible content of an open row closes it instead of reaching the
                // content.
                if (isIos && scrollX != 0 && isOnContent(ev.x)) {
                    isClosingTap = true
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> if (startDrag(ev)) return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isSwipeEnable) return super.onTouchEvent(ev)
        // ACTION_DOWN always passes onInterceptTouchEvent first, which starts the gesture.
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (isDragging || startDrag(ev)) {
                scrollTo(clamp(scrollX + (lastX - ev.x).toInt()), 0)
                lastX = ev.x
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (isDragging) {
                    isDragging = false
                    // Settles on whichever side is nearer.
                    if (abs(scrollX) > menuWidth / 2) smoothExpand() else smoothClose()
                    return true
                }
                if (isClosingTap) {
                    isClosingTap = false
                    smoothClose()
                    return true
                }
            }
        }
        if (isClosingTap) return true
        super.onTouchEvent(ev)
        // Keeps the gesture even when the row is not clickable, so a swipe can follow.
        return true
    }

    private fun startGesture(ev: MotionEvent) {
        downX = ev.x
        downY = ev.y
        lastX = ev.x
        isDragging = false
        isClosingTap = false
        animator?.cancel()
    }

    /** True once the finger has moved sideways further than the touch slop and more than up or down. */
    private fun startDrag(ev: MotionEvent): Boolean {
        val dx = ev.x - downX
        if (!isDragging && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
            isDragging = true
            isClosingTap = false
            lastX = ev.x
            parent?.requestDisallowInterceptTouchEvent(true)
            // Ends the press the tap handling started, so no click follows the swipe.
            val cancel = MotionEvent.obtain(ev)
            cancel.action = MotionEvent.ACTION_CANCEL
            super.onTouchEvent(cancel)
            cancel.recycle()
        }
        return isDragging
    }

    private fun isOnContent(x: Float): Boolean =
        if (isLeftSwipe) x < width - scrollX else x > -scrollX

    private fun clamp(x: Int): Int =
        if (isLeftSwipe) x.coerceIn(0, menuWidth) else x.coerceIn(-menuWidth, 0)

    /** Slides the menu fully into view. */
    fun smoothExpand() {
        if (isIos) {
            if (openedView != this) openedView?.smoothClose()
            openedView = this
        }
        smoothScrollTo(openX)
    }

    /** Slides the content back over the menu; a closed row stays as it is. */
    fun smoothClose() {
        if (openedView == this) openedView = null
        smoothScrollTo(0)
    }

    private fun smoothScrollTo(x: Int) {
        animator?.cancel()
        if (scrollX == x) return
        animator = ValueAnimator.ofInt(scrollX, x).apply {
            duration = 200
            addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        if (openedView == this) openedView = null
        animator?.cancel()
        scrollTo(0, 0)
        super.onDetachedFromWindow()
    }

    companion object {
        /** The row whose menu is open, kept so that opening another row closes it (smlIos). */
        private var openedView: SwipeMenuLayout? = null
    }
}
