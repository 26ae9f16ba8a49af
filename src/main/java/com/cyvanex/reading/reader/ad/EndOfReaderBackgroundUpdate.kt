/*
 * A callback that paints the held view with the ad background color of each page style it
 * receives; it throws if the reference is empty.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.cyvanex.reading.reader.PageStyle
import kotlin.jvm.internal.Ref

internal class EndOfReaderBackgroundUpdate(private val view: Ref.ObjectRef<View?>) :
    (PageStyle) -> Unit {

    override fun invoke(it: PageStyle) {
        view.element!!.setBackgroundColor(it.adBgColor)
    }
}
