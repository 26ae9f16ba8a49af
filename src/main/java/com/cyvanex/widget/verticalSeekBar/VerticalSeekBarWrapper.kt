package com.cyvanex.widget.verticalSeekBar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holder of a VerticalSeekBar: its child is stretched to the wrapper's height, so the bar's track
 * runs the full length of the wrapper.
 */
class VerticalSeekBarWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is VerticalSeekBar) {
                // After the normal pass, the bar keeps its own width but takes the wrapper's inner
                // height exactly, for example 400 - 8 - 8 = 384.
                child.measure(
                    MeasureSpec.makeMeasureSpec(child.measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(
                        measuredHeight - paddingTop - paddingBottom,
                        MeasureSpec.EXACTLY
                    )
                )
            }
        }
    }
}
