/*
 * Reports a chapter_welfare exposure event on every call, then forwards to the parent view's
 * onExposure callback under the condition below.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.reading.reader.ExtraView

class ExposureReporter(private val parentView: ExtraView) : () -> Unit {
    override fun invoke() {
        UMReportUtils.umReadWelfareExposure("chapter_welfare")
        // The callback fires only while the view is not yet marked exposed and has finished
        // loading; the report above happens either way.
        if (!parentView.exposure && parentView.loadComplete) {
            parentView.onExposure?.invoke()
        }
    }
}
