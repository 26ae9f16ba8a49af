/*
 * Keeps the bookmark list's seek bar in step with the list's own scrolling, using state held on
 * the decorator's activity. Scroll-state changes show the bar while the list moves and schedule
 * hiding it three seconds after it stops, keeping the pending job in hideBookmarkSeekBarJob so a
 * later scroll can cancel it. Scroll offsets are mapped onto a 0–10000 progress. Both callbacks do
 * nothing while dragBookmarkSeekBar is set, so scrolling driven by the seek bar is not fed back
 * into its progress.
 */
package com.cyvanex.reading.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarkScrollListener(private val widget: ReadingMenuDecorator) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val activity = widget.activity
        if (!activity.dragBookmarkSeekBar && activity.bookmarkRecyclerView != null && activity.bookmarkSeekBar != null) {
            if (activity.bookmarkRecyclerView!!.layoutManager is LinearLayoutManager) {
                // Content height is estimated as the first visible child's height times the
                // bookmark count, so it is exact only when every row has the same height.
                val firstVisibleItem = activity.bookmarkRecyclerView!!.getChildAt(0)
                //item内容高度
                val itemContentViewHeight = firstVisibleItem!!.height * activity.mViewModel.bookMarkList.size
                // 大于列表高度才显示滑块
                if (itemContentViewHeight > activity.bookmarkRecyclerView!!.height) {
                    // When the list goes idle with the bar shown, any earlier hide job is
                    // cancelled so only one timer is pending; the new job waits 3 s off the main
                    // thread, then hides the bar on Main.
                    if (RecyclerView.SCROLL_STATE_IDLE == newState && activity.bookmarkSeekBar!!.visibility == View.VISIBLE) {
                        activity.hideBookmarkSeekBarJob?.cancel()
                        activity.hideBookmarkSeekBarJob = activity.coroutineScope.launch {
                            withContext(Dispatchers.Default) {
                                //延迟后隐藏滑块
                                delay((3 * 1000).toLong())
                                withContext(Dispatchers.Main) {
                                    activity.bookmarkSeekBar?.visibility = View.GONE
                                }
                            }
                        }
                    } else if (RecyclerView.SCROLL_STATE_DRAGGING == newState || RecyclerView.SCROLL_STATE_SETTLING == newState) {
                        // While dragging or settling, the pending hide is cancelled so the bar
                        // cannot vanish mid-scroll.
                        activity.hideBookmarkSeekBarJob?.cancel()
                        if (activity.bookmarkSeekBar!!.visibility != View.VISIBLE) {
                            activity.bookmarkSeekBar!!.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val activity = widget.activity
        if (!activity.dragBookmarkSeekBar && activity.bookmarkRecyclerView != null && activity.bookmarkSeekBar != null && activity.bookmarkRecyclerView!!.layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = (activity.bookmarkRecyclerView!!.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
            // The offset is rebuilt from rows: with rows 100 px high, first visible position 3 and
            // top -40, scrollDistance is 100*3+40 = 340.
            val firstVisibleItem = activity.bookmarkRecyclerView!!.getChildAt(0) ?: return
            //滚动距离
            val scrollDistance = firstVisibleItem!!.height * firstVisibleItemPosition - firstVisibleItem.top
            //设置滑块位置
            val itemContentHeight = firstVisibleItem.height * activity.mViewModel.bookMarkList.size
            // With 20 bookmarks (2000 px) in a 1000 px list, the range is 1000, so progress is
            // 340/1000*10000+0.5, which gives 3400; the +0.5 rounds to the nearest value before
            // toInt truncates.
            val seekBarCanScrollHeight = itemContentHeight - activity.bookmarkRecyclerView!!.height
            activity.bookmarkSeekBar!!.progress = (scrollDistance * 1.0 / seekBarCanScrollHeight * 10000 + 0.5).toInt()
        }
    }
}
