/*
 * Reacts to the outcome of an ad shown for a chapter-end task. Closing the ad clears the loading
 * state and runs doNetWork on a background coroutine, calling onTaskComplete on the main thread
 * only when doNetWork returns true; a failed ad load only clears the loading state.
 */
package com.cyvanex.reading.reader.ad

import android.app.Activity
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.model.reading.ChapterEndTaskBean
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.view.ReadingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChapterEndTaskAdListener(
        private val activity: Activity,
        private val task: ChapterEndTaskBean,
        private val doNetWork: suspend (ChapterEndTaskBean) -> Boolean,
        private val onTaskComplete: (() -> Unit)?,
        private val parentView: ExtraView
) : AbstractAdListener() {

    override fun onADClosed() {
        super.onADClosed()
        (activity as ReadingActivity).cancelLoading()
        GlobalScope.launch {
            if (doNetWork(task)) {
                withContext(Dispatchers.Main) {
                    onTaskComplete?.invoke()
                }
            }
        }.let {
            // 页面关闭时需要取消的任务
            parentView.needCloseJob.add(it)
        }
    }

    override fun onAdLoadFailed() {
        super.onAdLoadFailed()
        (activity as ReadingActivity).cancelLoading()

    }
}
