/*
 * Removes the captured view from the parent ExtraView each time this function object is invoked.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.cyvanex.reading.reader.ExtraView

class RemoveViewAction(private val parentView: ExtraView, private val view: View) : () -> Unit {
    override fun invoke() {
        parentView.removeView(view)
    }
}
