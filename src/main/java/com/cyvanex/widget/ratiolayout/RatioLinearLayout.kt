/*
 * Makes a LinearLayout derive one side from the other using a ratio read from the RatioLayout
 * attributes. width_to_height sets width from height, and height_to_width sets height from width.
 * Both sides are then measured as EXACTLY, and children are laid out within them. Declaring both
 * ratios makes the first measure pass throw.
 */
package com.cyvanex.widget.ratiolayout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.cyvanex.widget.R

class RatioLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    private var mDrawableSizeRatio = -1f
    private var mWidthRatio = -1f
    private var mHeightRatio = -1f
    private var mIsWidthSizeRatio = false
    private var mIsHeightSizeRatio = false

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RatioLayout, defStyleAttr, 0).apply {
            mIsWidthSizeRatio = getBoolean(R.styleable.RatioLayout_is_width_size_ratio, false)
            mIsHeightSizeRatio = getBoolean(R.styleable.RatioLayout_is_height_size_ratio, false)
            // -1 means the ratio is off; only values above zero take effect.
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
            // Setting both ratios in XML fails here on the first measure rather than at inflation.
            if (mHeightRatio > 0 && mWidthRatio > 0) {
                throw RuntimeException("高度和宽度不能同时设置百分比！！")
            }
            if (mWidthRatio > 0) {
                // A height of 301 with ratio 1.5 gives a width of 451.5, which toInt truncates to
                // 451. Unlike RatioImageView, there is no rounding up.
                val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
                super.onMeasure(
                    MeasureSpec.makeMeasureSpec((sizeHeight * mWidthRatio).toInt(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(sizeHeight, MeasureSpec.EXACTLY)
                )
            } else if (mHeightRatio > 0) {
                // A width of 360 with ratio 0.75 gives a height of exactly 270.
                val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
                super.onMeasure(
                    MeasureSpec.makeMeasureSpec(sizeWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec((sizeWidth * mHeightRatio).toInt(), MeasureSpec.EXACTLY)
                )
            } else {
                // With neither ratio set, the layout measures as a plain LinearLayout.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } catch (e: Throwable) {
            throw e
        }
    }
}
