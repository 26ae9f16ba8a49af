package com.cyvanex.widget

import android.app.Application
import android.view.View
import com.cyvanex.widget.circleprogress.CircleProgressBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The widget styleables reach the view through the app's compiled resources: CircleProgressBar
 * reads max, progress and its two widths from the attributes it is built with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CircleProgressBarTest {

    @Test
    fun styleableAttributesSetMaxProgressAndNaturalSize() {
        // Values are given as XML strings. px units are not scaled by density, so the sizes hold
        // on any screen.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.max, "200")
            .addAttribute(R.attr.progress, "50")
            .addAttribute(R.attr.circleCenterWidth, "80px")
            .addAttribute(R.attr.progressWidth, "6px")
            .build()
        val view = CircleProgressBar(RuntimeEnvironment.getApplication(), attrs)

        assertEquals(200, view.max)
        assertEquals(50, view.progress)
        // Natural size: the centre diameter plus a ring on each side, 80 + 2 × 6.
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        // UNSPECIFIED lets the view report its natural size.
        view.measure(unspecified, unspecified)
        assertEquals(92, view.measuredWidth)
        assertEquals(92, view.measuredHeight)
    }
}
