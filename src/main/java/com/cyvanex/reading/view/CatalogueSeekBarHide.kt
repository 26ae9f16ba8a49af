/*
 * Waits three seconds on a background dispatcher, then hides the catalogue seek bar on the main
 * one; cancelling during the wait leaves it visible.
 */
package com.cyvanex.reading.view

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** 目录跳转seekBar显示3秒后关闭 */
internal suspend fun ReadingActivity.hideCatalogueSeekBar() {
    withContext(Dispatchers.Default) {
        delay(3000)
        withContext(Dispatchers.Main) {
            catalogueSeekBar?.visibility = View.GONE
        }
    }
}
