package com.cyvanex.reading.reader.animation

import android.graphics.Canvas
import com.cyvanex.reading.reader.ReaderView
import kotlin.math.abs

/**
 * 滑动翻页: the current page and its neighbour move together by the drag distance.
 */
class SlidePageAnim(
    mWidth: Int,
    mHeight: Int,
    useView: ReaderView,
    onTurnPage: (PageAnimation.Direction, Boolean) -> Unit
) : HorizonPageAnim(mWidth, mHeight, useView, onTurnPage) {

    override fun drawMove(canvas: Canvas) {
        when (direction) {
            PageAnimation.Direction.NEXT -> {
                // Offset of the current page, from 0 (not moved) to -width (fully gone).
                val offset = (touchX - startX).coerceIn(-mWidth.toFloat(), 0f)
                // The neighbour page is drawn one width beside the current one, so the two move as
                // one strip.
                canvas.drawBitmap(currentBitmap!!, offset, 0f, null)
                canvas.drawBitmap(notEmptyNextBitmap!!, offset + mWidth, 0f, null)
            }

            PageAnimation.Direction.PRE -> {
                val offset = (touchX - startX).coerceIn(0f, mWidth.toFloat())
                canvas.drawBitmap(notEmptyPreBitmap!!, offset - mWidth, 0f, null)
                canvas.drawBitmap(currentBitmap!!, offset, 0f, null)
            }

            else -> {}
        }
    }

    override fun startAnim() {
        super.startAnim()
        // The touch point is scrolled to where the offset is 0 (cancelled) or a full width.
        val dx = when (direction) {
            PageAnimation.Direction.NEXT -> if (cancelTurn) {
                // A cancel brings touchX back to startX. Completing NEXT goes to offset −width;
                // for example, startX 900, touchX 600 and width 1000 give dx −700.
                startX - touchX
            } else {
                startX - mWidth - touchX
            }

            PageAnimation.Direction.PRE -> if (cancelTurn) {
                startX - touchX
            } else {
                startX + mWidth - touchX
            }

            else -> 0f
        }
        val duration = readerConfig.animDuration * abs(dx) / mWidth
        mScroller.startScroll(touchX.toInt(), 0, dx.toInt(), 0, duration.toInt())
    }
}
