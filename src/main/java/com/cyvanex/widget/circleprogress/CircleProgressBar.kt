/*
 * Draws a circular progress display over the text of an AppCompatTextView: a filled inner disc, a
 * full background ring, and an arc from 12 o'clock whose sweep is progress out of max. Each public
 * property redraws only when its value changes. The init block seeds every property except
 * orientation from the CircleProgressBar XML attributes. onMeasure asks for the disc diameter plus
 * two ring widths, and onDraw centres the rings in the drawing rectangle.
 */
package com.cyvanex.widget.circleprogress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.cyvanex.widget.R
import com.cyvanex.widget.WidgetTool
import kotlin.math.abs

class CircleProgressBar @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(mContext, attrs, defStyleAttr) {
    private val mPaint = Paint()
    /**
     * Stroke width of both rings; zero or less makes onDraw use WidgetTool.dp2px(context, 1)
     * instead.
     */
    var progressWidth = 0.0f
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }
    var progress = 0
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }
    var max = 100
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }
    var progressColor = Color.BLUE
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }
    /**
     * Colour ints default to 0, which is fully transparent, so the disc and background ring stay
     * invisible unless set.
     */
    var progressBgColor = 0
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }
    var circleCenterColor = 0
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }
    /**
     * Diameter of the inner disc; zero or less makes onDraw size the disc from the view's shorter
     * side.
     */
    var circleCenterWidth = 0.0f
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }
    /**
     * Only POSITIVE sweeps clockwise; any other value sweeps counterclockwise.
     */
    var orientation = POSITIVE
        set(value) {
            if (value != field) {
                field = value
                invalidate()
            }
        }

    private val bounds = Rect()
    private val progressRect = RectF()

    init {
        // Lets the framework call onDraw for this view so the rings are painted.
        setWillNotDraw(false)
        val arr = context.obtainStyledAttributes(
            attrs,
            R.styleable.CircleProgressBar,
            defStyleAttr,
            0
        )
        max = arr.getInt(R.styleable.CircleProgressBar_max, 100)
        progress = arr.getInt(R.styleable.CircleProgressBar_progress, 0)
        progressColor = arr.getColor(R.styleable.CircleProgressBar_progressColor, Color.BLUE)
        progressBgColor = arr.getColor(R.styleable.CircleProgressBar_progressBgColor, 0)
        circleCenterColor = arr.getColor(R.styleable.CircleProgressBar_circleCenterColor, 0)
        circleCenterWidth = arr.getDimension(R.styleable.CircleProgressBar_circleCenterWidth, 0.0f)
        progressWidth = arr.getDimension(R.styleable.CircleProgressBar_progressWidth, 0.0f)
        arr.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        var widthSize = View.MeasureSpec.getSize(widthMeasureSpec)

        var heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        var heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        // Wanted side length: an 80px disc with 10px rings gives 80 + 2 × 10 = 100. Negative sizes
        // count as 0.
        var computeSize =
            (circleCenterWidth.coerceAtLeast(0f) + progressWidth.coerceAtLeast(0f) * 2).toInt()
        when (widthMode) {
            View.MeasureSpec.EXACTLY -> {
                widthSize = widthSize
            }
            View.MeasureSpec.AT_MOST -> {
                widthSize = widthSize.coerceAtMost(computeSize)
            }
            View.MeasureSpec.UNSPECIFIED -> {
                widthSize = computeSize
            }
        }

        when (heightMode) {
            View.MeasureSpec.EXACTLY -> {
                heightSize = heightSize
            }
            View.MeasureSpec.AT_MOST -> {
                heightSize = heightSize.coerceAtMost(computeSize)
            }
            View.MeasureSpec.UNSPECIFIED -> {
                heightSize = computeSize
            }
        }
        // Width and height are resolved separately, so the view can end up non-square; onDraw
        // centres the rings either way.
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas) {
        // The text is drawn first, so the disc and rings are painted over it.
        super.onDraw(canvas)
        getDrawingRect(bounds)
        var computeHeight = bounds.width().coerceAtMost(bounds.height())
        var w = if (progressWidth <= 0f) WidgetTool.dp2px(context, 1) else progressWidth
        var r =
            if (circleCenterWidth <= 0f) computeHeight / 2 - w else circleCenterWidth / 2

        //画内圆
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL_AND_STROKE
        mPaint.strokeWidth = 0f
        mPaint.color = circleCenterColor
        canvas?.drawCircle(
            bounds.centerX().toFloat(),
            bounds.centerY().toFloat(),
            r,
            mPaint
        )

        //画背景圆环
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = w
        mPaint.color = progressBgColor
        canvas?.drawCircle(
            bounds.centerX().toFloat(),
            bounds.centerY().toFloat(),
            r + w / 2,
            mPaint
        )

        //画进度圆环
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = w
        mPaint.color = progressColor

        var dx = 0
        if (bounds.width() > bounds.height()) {
            dx = abs(bounds.width() - bounds.height()) / 2
        }
        var dy = 0
        if (bounds.width() <= bounds.height()) {
            dy = abs(bounds.width() - bounds.height()) / 2
        }
        // The indexed assignment calls RectF.set(left, top, right, bottom), with the assigned
        // value as bottom. The result is the square around the ring's centre line, so the arc lies
        // on the background ring.
        progressRect[bounds.centerX() - r - w / 2, bounds.centerY() - r - w / 2, bounds.centerX() + r + w / 2] =
            bounds.centerY() + r + w / 2
        if (orientation == POSITIVE) {
            // The arc starts at −90 degrees, which is 12 o'clock. The sweep uses integer maths
            // after clamping progress to 0..max: 30 of 100 gives 30 × 360 / 100 = 108 degrees, and
            // 1 of 7 truncates 51.4 to 51.
            canvas?.drawArc(
                progressRect,
                -90f,
                (progress.coerceAtLeast(0).coerceAtMost(max) * 360 / max).toFloat(),
                false,
                mPaint
            )
        } else {
            // The same sweep is negated here, so the arc grows counterclockwise from the top.
            canvas?.drawArc(
                progressRect,
                -90f,
                (progress.coerceAtLeast(0).coerceAtMost(max) * -360 / max).toFloat(),
                false,
                mPaint
            )
        }
    }

    companion object {
        const val POSITIVE = 1//正方向
        const val REVERSE = 2//反方向
    }
}
