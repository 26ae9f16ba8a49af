/*
 * Shows a seek bar upright. It swaps width and height when the view is measured and sized, turns
 * the canvas a quarter turn before the base class draws, and turns vertical touch position into
 * progress itself. The listener is kept here so that trackTouch can set progress quietly through
 * the base class and then report each changed value once, with fromUser true.
 */
package com.cyvanex.widget.verticalSeekBar

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * SeekBar turned upright: minimum at the top, maximum at the bottom. It is laid out with width and
 * height swapped and drawn rotated by 90 degrees.
 */
class VerticalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * A copy of the listener, so trackTouch can detach the base class's listener and attach it
     * again, and can call the start, stop and changed callbacks directly.
     */
    private var listener: OnSeekBarChangeListener? = null

    override fun setOnSeekBarChangeListener(l: OnSeekBarChangeListener?) {
        listener = l
        super.setOnSeekBarChangeListener(l)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The sizes are swapped so the base class lays its track along the view's height.
        super.onSizeChanged(h, w, oldh, oldw)
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        // The base class measured with swapped specs, so its result is swapped back. A 300×40 base
        // result becomes a view 40 wide and 300 tall.
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    override fun onDraw(c: Canvas) {
        // Turning 90 degrees points the base's track downward, so the minimum sits at the top. The
        // shift of -width moves the strip back inside the view.
        c.rotate(90f)
        c.translate(0f, -width.toFloat())
        super.onDraw(c)
    }

    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        // Calling onSizeChanged again makes the base class place the thumb for the new value.
        onSizeChanged(width, height, 0, 0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops scrolling parents from taking over the vertical drag. It is released on UP
                // or CANCEL.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onStartTrackingTouch(this)
                isPressed = true
                trackTouch(event)
            }
            MotionEvent.ACTION_MOVE -> trackTouch(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                trackTouch(event)
                isPressed = false
                listener?.onStopTrackingTouch(this)
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returns true for every action so that MOVE and UP keep reaching this view.
        return true
    }

    private fun trackTouch(event: MotionEvent) {
        val available = height - paddingTop - paddingBottom
        // Guards against dividing by zero when the padding takes up all the height.
        if (available <= 0) return
        val y = (event.y - paddingTop).coerceIn(0f, available.toFloat())
        // Rounds to the nearest step. With height 220, padding 10 and 10, and max 100, a touch at
        // y 110 gives 100/200*100+0.5 = 50.5, which becomes 50.
        val value = (y / available * max + 0.5f).toInt()
        if (value != progress) {
            super.setOnSeekBarChangeListener(null)
            super.setProgress(value)
            super.setOnSeekBarChangeListener(listener)
            onSizeChanged(width, height, 0, 0)
            listener?.onProgressChanged(this, value, true)
        }
    }
}
