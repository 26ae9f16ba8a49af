/*
 * Turns user drags on the bookmark seek bar into list scrolling and controls the bar's auto-hide
 * around each drag. onStartTrackingTouch sets dragBookmarkSeekBar and cancels any pending hide.
 * onProgressChanged acts only while that flag is set, and onStopTrackingTouch clears it and
 * schedules hiding after three seconds.
 */
package com.cyvanex.reading.view

import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarkSeekBarListener(private val widget: ReadingMenuDecorator) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val activity = widget.activity
        // The flag check limits scrolling to user drags, so progress set by the scroll listener
        // does not scroll the list back.
        if (!activity.dragBookmarkSeekBar || activity.bookmarkRecyclerView == null) return
        if (activity.bookmarkRecyclerView!!.layoutManager is LinearLayoutManager) {
            val firstItemHeight =
                (activity.bookmarkRecyclerView!!.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() * activity.bookmarkRecyclerView!!.getChildAt(
                    0
                )!!.height
            //滚动的距离 - 顶部不完整的item高度
            val lastDy = firstItemHeight - activity.bookmarkRecyclerView!!.getChildAt(0)!!.top

            //item内容高度 - 当前显示出来的高度 = 剩余未显示的内容高度
            val itemContentHeight =
                activity.bookmarkRecyclerView!!.getChildAt(0)!!.height * activity.mViewModel.bookMarkList.size
            // The target offset is the scrollable range times progress/10000, and the list moves
            // by its difference from the current offset: range 1000, progress 5000 and current
            // offset 340 give scrollBy(0, 160).
            val seekBarCanScrollHeight = itemContentHeight - activity.bookmarkRecyclerView!!.height
            activity.bookmarkRecyclerView?.run {
                scrollBy(
                    0,
                    (seekBarCanScrollHeight * (seekBar.progress * 1.0 / 10000)).toInt() - lastDy
                )
            }
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        widget.activity.dragBookmarkSeekBar = true
        widget.activity.hideBookmarkSeekBarJob?.cancel()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Clearing the flag lets the scroll listener resume updating progress and scheduling
        // hides.
        widget.activity.dragBookmarkSeekBar = false
        widget.activity.hideBookmarkSeekBarJob = widget.activity.coroutineScope.launch {
            withContext(Dispatchers.Default) {
                delay((3 * 1000).toLong())
                withContext(Dispatchers.Main) {
                    widget.activity.bookmarkSeekBar?.visibility = View.GONE
                }
            }
        }
    }

}
