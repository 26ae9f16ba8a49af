/*
 * Sets the parent view's exposure flag, which makes ExposureReporter skip onExposure afterward.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.reading.reader.ExtraView

class MarkExposed(private val parentView: ExtraView) : () -> Unit {
    override fun invoke() {
        parentView.exposure = true
    }
}
