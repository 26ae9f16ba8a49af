/*
 * Measures an image view so that one side follows from the other by a fixed ratio, with both sides
 * then passed on as EXACTLY. The ratio can come from XML (width_to_height or height_to_width), or,
 * when resize-by-image is on together with a width or height flag, from the drawable's intrinsic
 * aspect. setImageResource and setImageDrawable refresh that aspect and request a new layout.
 * onMeasure throws if both ratios end up positive.
 */
package com.cyvanex.widget.ratiolayout

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.cyvanex.widget.R

class RatioImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    /**
     * Intrinsic width divided by intrinsic height of the current drawable, or -1 when none has
     * been read.
     */
    private var mDrawableSizeRatio = -1f
    private var mWidthRatio = -1f
    private var mHeightRatio = -1f
    private var mIsWidthSizeRatio = false
    private var mIsHeightSizeRatio = false
    private var isResizeByImg = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RatioLayout, defStyleAttr, 0).apply {
            mIsWidthSizeRatio = getBoolean(R.styleable.RatioLayout_is_width_size_ratio, false)
            mIsHeightSizeRatio = getBoolean(R.styleable.RatioLayout_is_height_size_ratio, false)
            isResizeByImg = getBoolean(R.styleable.RatioLayout_resize_by_img, false)
            mHeightRatio = getFloat(R.styleable.RatioLayout_height_to_width_ratio, -1f)
            mWidthRatio = getFloat(R.styleable.RatioLayout_width_to_height_ratio, -1f)
            recycle()
        }
        if (drawable != null) {
            // Reads the aspect of a drawable already set during the superclass constructor. For
            // example, a 300×200 src gives 1.5.
            mDrawableSizeRatio = drawable.intrinsicWidth * 1f / drawable.intrinsicHeight
        }
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        // Unlike setImageDrawable, this recomputes the aspect whether or not resize-by-image is
        // on.
        if (drawable != null) {
            mDrawableSizeRatio = drawable.intrinsicWidth * 1f / drawable.intrinsicHeight
            // A relayout is requested only when a flag will actually use the new aspect.
            if (mDrawableSizeRatio > 0 && (mIsWidthSizeRatio || mIsHeightSizeRatio)) {
                requestLayout()
            }
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (isResizeByImg && this.drawable != null) {
            mDrawableSizeRatio = this.drawable.intrinsicWidth * 1f / this.drawable.intrinsicHeight
            if (mDrawableSizeRatio > 0 && (mIsWidthSizeRatio || mIsHeightSizeRatio)) {
                requestLayout()
            }
        }
    }

    fun isResizeByImg(): Boolean {
        return isResizeByImg
    }

    /**
     * Does not request a layout, so the change applies at the next measure pass.
     */
    fun setResizeByImg(resizeByImg: Boolean) {
        isResizeByImg = resizeByImg
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            if (isResizeByImg) {
                // The drawable aspect is written into the ratio fields and stays there, and the
                // width flag wins if both are set. For example, aspect 1.5 with the width flag
                // gives width = ceil(height × 1.5). With the height flag, ratio 0.667 gives height
                // = ceil(width × 0.667).
                if (mDrawableSizeRatio > 0) {
                    if (mIsWidthSizeRatio) {
                        mWidthRatio = mDrawableSizeRatio
                    } else if (mIsHeightSizeRatio) {
                        mHeightRatio = 1 / mDrawableSizeRatio
                    }
                }
            }
            // This can trigger at run time when XML set one ratio and the drawable aspect was
            // copied into the other.
            if (mHeightRatio > 0 && mWidthRatio > 0) {
                throw RuntimeException("高度和宽度不能同时设置百分比！！")
            }
            if (mWidthRatio > 0) {
                // Only the spec's size is used, whatever its mode. A height of 400 with ratio 0.5
                // gives a width of 200, and a fraction such as 200.2 rounds up to 201.
                val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
                super.onMeasure(MeasureSpec.makeMeasureSpec(Math.ceil((sizeHeight * mWidthRatio).toDouble()).toInt(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(sizeHeight, MeasureSpec.EXACTLY))
            } else if (mHeightRatio > 0) {
                val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
                super.onMeasure(MeasureSpec.makeMeasureSpec(sizeWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(Math.ceil((sizeWidth * mHeightRatio).toDouble()).toInt(), MeasureSpec.EXACTLY))
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } catch (e: Throwable) {
            throw e
        }
    }
}
