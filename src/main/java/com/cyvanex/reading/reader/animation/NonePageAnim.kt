/*
 * Turns pages without animation: drawMove ends the turn on its first frame and reports the
 * direction, and startAnim starts no scroller.
 */
package com.cyvanex.reading.reader.animation

import android.graphics.Canvas
import com.cyvanex.reading.reader.ReaderView

class NonePageAnim(
    mWidth: Int,
    mHeight: Int,
    useView: ReaderView,
    onTurnPage: (PageAnimation.Direction, Boolean) -> Unit
) : HorizonPageAnim(mWidth, mHeight, useView, onTurnPage) {
    override fun drawMove(canvas: Canvas) {
        isRunning = false
        onTurnPage.invoke(direction, true)
    }

    override fun startAnim() {

    }
}
