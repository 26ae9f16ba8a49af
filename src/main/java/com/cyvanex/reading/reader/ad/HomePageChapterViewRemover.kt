/*
 * Detaches the view held in a shared reference from its ExtraView parent, then clears that
 * reference so every holder sees it empty.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.cyvanex.reading.reader.ExtraView
import kotlin.jvm.internal.Ref

internal class HomePageChapterViewRemover(
    private val parentView: ExtraView,
    private val view: Ref.ObjectRef<View?>,
) : Function0<Unit> {

    override fun invoke() {
        parentView.removeView((view.element as View))
        view.element = null
    }
}
