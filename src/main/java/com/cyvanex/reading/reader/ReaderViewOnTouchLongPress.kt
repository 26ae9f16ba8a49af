/*
 * Suspending long-press detector for ReaderView; cancelling the coroutine during the delay
 * prevents both the flag and the callback.
 */
package com.cyvanex.reading.reader

import android.view.ViewConfiguration

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/***
 * 等待系统长按时长后标记为长按，并在主线程回调长按事件
 */
internal suspend fun ReaderView.onTouchLongPress(x: Ref.IntRef, y: Ref.IntRef) {
    delay(ViewConfiguration.getLongPressTimeout().toLong())
    isLongClick = true
    withContext(Dispatchers.Main) {
        // The refs are read after the wait, so the latest coordinates are reported.
        onLongClick(x.element, y.element)
    }
}
