/*
 * Paints the view held in a shared reference with the page style's ad background colour each time
 * it is invoked with a style.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.cyvanex.reading.reader.PageStyle
import kotlin.jvm.internal.Ref

internal class HomePageChapterBackgroundUpdate(private val view: Ref.ObjectRef<View?>) :
    Function1<PageStyle, Unit> {

    override fun invoke(pageStyle: PageStyle) {
        (view.element as View).setBackgroundColor(pageStyle.adBgColor)
    }
}
