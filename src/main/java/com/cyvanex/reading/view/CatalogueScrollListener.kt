/*
 * Keeps the chapter catalogue's seek bar in step with the catalogue list. Scrolling shows the bar
 * and sets its progress from the list's scroll offset. Going idle schedules a coroutine that hides
 * the bar after three seconds. All state lives on holder.activity. The dragCatalogueSeekBar flag
 * makes these callbacks stand aside while the user drags the bar itself, so this listener and the
 * seek bar's listener don't drive each other. Offsets assume every row has the height of the first
 * visible child.
 */
package com.cyvanex.reading.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CatalogueScrollListener(private val holder: ReadingMenuDecorator) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // 章节目录拖动条
        val activity = holder.activity
        // The bar is only managed when all rows together (first child's height times chapter
        // count) are taller than the list, that is, when there is something to scroll.
        if (!activity.dragCatalogueSeekBar
            && activity.catalogueRecyclerView != null
            && activity.catalogueSeekBar != null
            && activity.catalogueRecyclerView!!.layoutManager is LinearLayoutManager
            && activity.catalogueRecyclerView!!.getChildAt(0).height * activity.mViewModel.showChapterList.size > activity.catalogueRecyclerView!!.height
        ) {
            // 0 is RecyclerView's idle state, 1 dragging and 2 settling. Cancelling the previous
            // job before launching keeps at most one hide pending.
            if (newState == 0 && activity.catalogueSeekBar!!.visibility == View.VISIBLE) {
                //停止
                activity.hideCatalogueSeekBarJob?.cancel()
                activity.hideCatalogueSeekBarJob = activity.coroutineScope.launch { hideCatalogueSeekBar() }
            } else if (newState == 1 || newState == 2) {
                //拖动
                activity.hideCatalogueSeekBarJob?.cancel()
                if (activity.catalogueSeekBar!!.visibility != View.VISIBLE) {
                    activity.catalogueSeekBar!!.visibility = View.VISIBLE
                }
            }
        }
    }

    // 延迟3秒后隐藏目录拖动条
    private suspend fun hideCatalogueSeekBar() {
        withContext(Dispatchers.Default) {
            delay(3000)
            // The view change switches back to Main because views may only be touched on the UI
            // thread.
            withContext(Dispatchers.Main) {
                holder.activity.catalogueSeekBar?.visibility = View.GONE
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val activity = holder.activity
        if (!activity.dragCatalogueSeekBar && activity.catalogueRecyclerView != null && activity.catalogueSeekBar != null && activity.catalogueRecyclerView!!.layoutManager is LinearLayoutManager) {

            val catalogueLinearLayoutManager = activity.catalogueRecyclerView!!.layoutManager as LinearLayoutManager
            // After a jump to catalogueListMoveIndex, the flag is consumed once and the target
            // row's top is scrolled to the list's top edge. n is the target's index among attached
            // children, so the step is skipped when that row isn't laid out.
            if (activity.catalogueListMove) {
                activity.catalogueListMove = false
                //跳转后移动和RecyclerView相符的距离
                val n = activity.catalogueListMoveIndex - catalogueLinearLayoutManager.findFirstVisibleItemPosition()
                if (n >= 0 && n < activity.catalogueRecyclerView!!.childCount) {
                    val top = activity.catalogueRecyclerView!!.getChildAt(n).top
                    activity.catalogueRecyclerView!!.scrollBy(0, top)
                }
            }

            if (activity.catalogueRecyclerView!!.childCount == 0) return
            //RecyclerView目前滑动的距离
            val newTop = catalogueLinearLayoutManager.findFirstVisibleItemPosition() * activity.catalogueRecyclerView!!.getChildAt(0).height - activity.catalogueRecyclerView!!.getChildAt(0).top
            //RecyclerView可以滑动的最大距离
            val maxTop = activity.catalogueRecyclerView!!.getChildAt(0).height * activity.mViewModel.showChapterList.size - activity.catalogueRecyclerView!!.height
            //设置SeekBar进度
            activity.catalogueSeekBar!!.progress = (newTop * 1.0 / maxTop * 10000 + 0.5).toInt()
        }
    }
}
