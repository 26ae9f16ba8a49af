/*
 * Lets the user drag the catalogue seek bar to scroll the chapter list, the reverse of the scroll
 * listener's mapping. Starting a drag sets dragCatalogueSeekBar and cancels any pending hide, so
 * list scrolls stop rewriting the progress. Stopping clears the flag and schedules the bar to hide
 * after three seconds.
 */
package com.cyvanex.reading.view

import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CatalogueSeekBarListener(private val holder: ReadingMenuDecorator) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val activity = holder.activity
        if (activity.dragCatalogueSeekBar && activity.catalogueRecyclerView != null && activity.catalogueRecyclerView!!.layoutManager is LinearLayoutManager) {
            val catalogueLinearLayoutManager = activity.catalogueRecyclerView!!.layoutManager as LinearLayoutManager
            //RecyclerView目前滑动的距离
            val currentTop = catalogueLinearLayoutManager.findFirstVisibleItemPosition() * activity.catalogueRecyclerView!!.getChildAt(0).height - activity.catalogueRecyclerView!!.getChildAt(0)
                .top
            //RecyclerView可以滑动的距离
            val maxTop = activity.catalogueRecyclerView!!.getChildAt(0).height * activity.mViewModel.showChapterList.size - activity.catalogueRecyclerView!!.height
            // Progress out of 10000 maps linearly onto maxTop. For example, maxTop 4000 and
            // progress 2500 give scrollY 1000, and scrollBy moves only the difference from the
            // estimated current offset.
            val scrollY = (maxTop * (seekBar.progress * 1.0 / 10000)).toInt()
            activity.catalogueRecyclerView?.scrollBy(0, scrollY - currentTop)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        holder.activity.dragCatalogueSeekBar = true
        holder.activity.hideCatalogueSeekBarJob?.cancel()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        holder.activity.dragCatalogueSeekBar = false
        // Storing the job in the shared field lets the next drag or scroll cancel this hide.
        holder.activity.hideCatalogueSeekBarJob = holder.activity.coroutineScope.launch {
            withContext(Dispatchers.Default) {
                delay(3000)
                withContext(Dispatchers.Main) {
                    holder.activity.catalogueSeekBar?.visibility = View.GONE
                }
            }
        }
    }
}
