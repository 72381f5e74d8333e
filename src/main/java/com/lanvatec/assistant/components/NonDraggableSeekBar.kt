package com.lanvatec.assistant.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

class NonDraggableSeekBar : AppCompatSeekBar {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr)

    // Swallows all touch input so the progress can only be changed from code
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The event is reported as unhandled and super is never called, so the thumb never moves
        // under a finger.
        return false
    }
}
