/*
 * Suspends three seconds, then hides the bookmark seek bar on the main thread. Cancelling the
 * calling coroutine during the wait leaves the bar visible.
 */
package com.cyvanex.reading.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// 延迟3秒后隐藏书签拖动条
internal suspend fun ReadingMenuDecorator.hideBookmarkSeekBar() {
    delay(3000)
    withContext(Dispatchers.Main) { activity.bookmarkSeekBar?.visibility = View.GONE }
}
