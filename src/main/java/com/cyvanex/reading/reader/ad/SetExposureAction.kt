/*
 * Marks the parent view as exposed, which stops ExposureReportAction from firing onExposure again.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.reading.reader.ExtraView

/**
 * 标记已曝光
 */
internal class SetExposureAction(private val parentView: ExtraView) : () -> Unit {
    override fun invoke() {
        parentView.exposure = true
    }
}
