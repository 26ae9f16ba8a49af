/*
 * Each attribute is read once in the constructor, which fixes the paint's shadow layer and the
 * padding from them. onDraw fills a white rounded rectangle over the area inside the padding,
 * letting the shadow spill into the padding, before the children are drawn on top.
 */
package com.cyvanex.widget.shadow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cyvanex.widget.R

/**
 * Frame that draws a soft shadow behind its content: a rounded rectangle of the shadow colour,
 * blurred by shadowRadius and moved by shadowDx/shadowDy. The padding leaves room for it.
 */
class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowRect = RectF()
    private var shadowColor = Color.parseColor("#33000000")
    private var shadowRadius = 0f
    private var shadowDx = 0f
    private var shadowDy = 0f
    private var cornerRadius = 0f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, defStyleAttr, 0).apply {
            shadowColor = getColor(R.styleable.ShadowLayout_shadowColor, shadowColor)
            shadowRadius = getDimension(R.styleable.ShadowLayout_shadowRadius, 0f)
            shadowDx = getDimension(R.styleable.ShadowLayout_shadowDx, 0f)
            shadowDy = getDimension(R.styleable.ShadowLayout_shadowDy, 0f)
            cornerRadius = getDimension(R.styleable.ShadowLayout_cornerRadius, 0f)
            recycle()
        }
        // A FrameLayout skips onDraw by default, so without this the shadow would not be drawn.
        setWillNotDraw(false)
        // Renders this view in software, which setShadowLayer on shapes relies on when hardware
        // acceleration is on.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        shadowPaint.color = Color.WHITE
        shadowPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor)
        // The padding is the blur plus the larger offset on every side, e.g. radius 8 with dx 2
        // and dy 6 gives 14 pixels.
        val pad = (shadowRadius + Math.max(Math.abs(shadowDx), Math.abs(shadowDy))).toInt()
        setPadding(pad, pad, pad, pad)
    }

    override fun onDraw(canvas: Canvas) {
        shadowRect.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width - paddingRight).toFloat(),
            (height - paddingBottom).toFloat()
        )
        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint)
        super.onDraw(canvas)
    }
}
