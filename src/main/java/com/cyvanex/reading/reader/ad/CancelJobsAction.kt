/*
 * Cancels each job in the parent view's needCloseJob list by index; the list itself is left
 * unchanged.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.reading.reader.ExtraView

/**
 * 取消需要关闭的任务
 */
internal class CancelJobsAction(private val parentView: ExtraView) : () -> Unit {
    override fun invoke() {
        for (i in 0..parentView.needCloseJob.lastIndex) {
            parentView.needCloseJob[i].cancel()
        }
    }
}
