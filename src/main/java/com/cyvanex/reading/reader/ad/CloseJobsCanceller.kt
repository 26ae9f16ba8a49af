/*
 * Cancels each job in the parent view's needCloseJob list, in index order, when invoked as a
 * no-argument function; the list itself is left as is.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.reading.reader.ExtraView

class CloseJobsCanceller(private val parentView: ExtraView) : () -> Unit {
    override fun invoke() {
        for (i in 0..parentView.needCloseJob.lastIndex) {
            parentView.needCloseJob[i].cancel()
        }
    }
}
