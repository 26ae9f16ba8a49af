/*
 * Makes a RelativeLayout derive one side from the other using a ratio read from the RatioLayout
 * attributes. width_to_height sets width from height, and height_to_width sets height from width.
 * Both sides are then passed to RelativeLayout's measuring as EXACTLY. Declaring both ratios
 * causes a RuntimeException when the layout is first measured.
 */
package com.cyvanex.widget.ratiolayout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.cyvanex.widget.R

class RatioRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private var mDrawableSizeRatio = -1f
    private var mWidthRatio = -1f
    private var mHeightRatio = -1f
    private var mIsWidthSizeRatio = false
    private var mIsHeightSizeRatio = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RatioLayout, defStyleAttr, 0).apply {
            mIsWidthSizeRatio = getBoolean(R.styleable.RatioLayout_is_width_size_ratio, false)
            mIsHeightSizeRatio = getBoolean(R.styleable.RatioLayout_is_height_size_ratio, false)
            // The -1 defaults keep each ratio off unless the XML supplies a positive value.
            mHeightRatio = getFloat(R.styleable.RatioLayout_height_to_width_ratio, -1f)
            mWidthRatio = getFloat(R.styleable.RatioLayout_width_to_height_ratio, -1f)
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            if (mDrawableSizeRatio > 0) {
                if (mIsWidthSizeRatio) {
                    mWidthRatio = mDrawableSizeRatio
                } else if (mIsHeightSizeRatio) {
                    mHeightRatio = 1 / mDrawableSizeRatio
                }
            }
            // This is checked on every measure, so both ratios cannot be set together even if one
            // is never used.
            if (mHeightRatio > 0 && mWidthRatio > 0) {
                throw RuntimeException("高度和宽度不能同时设置百分比！！")
            }
            if (mWidthRatio > 0) {
                // The parent's height size is used regardless of spec mode. For example, 200 with
                // ratio 1.77 gives 354 after truncation.
                val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
                super.onMeasure(
                    MeasureSpec.makeMeasureSpec((sizeHeight * mWidthRatio).toInt(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(sizeHeight, MeasureSpec.EXACTLY)
                )
            } else if (mHeightRatio > 0) {
                // A width of 1080 with ratio 0.5625 gives a height of 607.5, which is truncated to
                // 607.
                val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
                super.onMeasure(
                    MeasureSpec.makeMeasureSpec(sizeWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec((sizeWidth * mHeightRatio).toInt(), MeasureSpec.EXACTLY)
                )
            } else {
                // With no positive ratio, the original specs pass through unchanged.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } catch (e: Throwable) {
            throw e
        }
    }
}
