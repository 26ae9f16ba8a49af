/*
 * A callback that detaches the held view from its parent extra view, then empties the reference so
 * the view is no longer held through it.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.cyvanex.reading.reader.ExtraView
import kotlin.jvm.internal.Ref

internal class EndOfReaderViewRemover(
    private val parentView: ExtraView,
    private val view: Ref.ObjectRef<View?>
) :
    () -> Unit {

    override fun invoke() {
        parentView.removeView(view.element)
        view.element = null
    }
}
