/*
 * Draws a cover-style page turn in which the leaving or arriving page slides horizontally over a
 * fixed page, with a shadow at its moving edge. drawMove maps touchX to source and destination
 * rectangles each frame. startAnim runs the scroller that carries touchX to its end, so the same
 * drawing finishes the turn.
 */
package com.cyvanex.reading.reader.animation

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import com.cyvanex.reading.reader.ReaderView
import kotlin.math.abs

class CoverPageAnim(
    mWidth: Int,
    mHeight: Int,
    useView: ReaderView,
    onTurnPage: (PageAnimation.Direction, Boolean) -> Unit
) : HorizonPageAnim(mWidth, mHeight, useView, onTurnPage) {

    /**
     * Both rectangles are reused every frame; only their left and right edges change, and top and
     * bottom stay at the full page height.
     */
    private val mSrcRect = Rect(0, 0, mWidth, mHeight) // 图片资源显示区域(全图)
    private val mDestRect = Rect(0, 0, mWidth, mHeight) // 画布放置区域(屏幕)

    // 书页，翻页时的阴影类
    private val mBackShadowDrawableLR: GradientDrawable by lazy {
        GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(0x66000000, 0x00000000)
        ).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }
    }

    override fun drawMove(canvas: Canvas) {
        when (direction) {
            PageAnimation.Direction.NEXT -> {
                // 在屏幕中展示的宽度，不超过页面宽度
                var visibleWidth = (mWidth - startX + touchX).toInt()
                if (visibleWidth > mWidth) {
                    visibleWidth = mWidth
                }
                // 在图片中展示的左侧宽度起始
                mSrcRect.left = mWidth - visibleWidth
                // 在屏幕中展示的右侧宽度终点
                mDestRect.right = visibleWidth
                canvas.drawBitmap(notEmptyNextBitmap!!, 0f, 0f, null)
                canvas.drawBitmap(currentBitmap!!, mSrcRect, mDestRect, null)
                addShadow(visibleWidth, canvas)
            }

            PageAnimation.Direction.PRE -> {
                // 在图片中展示的左侧宽度起始
                mSrcRect.left = (mWidth - touchX).toInt()
                // 在屏幕中展示的右侧宽度终点
                mDestRect.right = touchX.toInt()
                canvas.drawBitmap(currentBitmap!!, 0f, 0f, null)
                canvas.drawBitmap(notEmptyPreBitmap!!, mSrcRect, mDestRect, null)
                addShadow(touchX.toInt(), canvas)
            }
            else -> {}
        }
    }

    override fun startAnim() {
        super.startAnim()
        val dx: Float
        when (direction) {
            PageAnimation.Direction.NEXT -> {
                if (cancelTurn) {
                    var dis = mWidth - startX + touchX
                    if (dis > mWidth) {
                        dis = mWidth.toFloat()
                    }
                    // A cancelled turn scrolls right by the hidden width so the page returns to
                    // full; in the example above dx is 300 and touchX ends at startX. Otherwise dx
                    // is minus the visible width, -780, which leaves nothing visible.
                    dx = mWidth - dis
                } else {
                    dx = -(touchX + mWidth - startX)
                }
            }

            PageAnimation.Direction.PRE -> {
                dx = if (cancelTurn) {
                    -touchX
                } else {
                    mWidth - touchX
                }
            }

            else -> {
                dx = 0f
            }
        }

        // The duration scales with distance, so a 780 of 1080 pixel run takes about 72 percent of
        // animDuration.
        val duration = readerConfig.animDuration * abs(dx) / mWidth

        mScroller.startScroll(
            touchX.toInt(),
            0,
            dx.toInt(),
            0,
            duration.toInt()
        )
    }

    private fun addShadow(left: Int, canvas: Canvas) {
        // The gradient is 30 pixels wide and runs from dark to transparent, starting at the moving
        // edge.
        mBackShadowDrawableLR.setBounds(left, 0, left + 30, mHeight)
        mBackShadowDrawableLR.draw(canvas)
    }
}
