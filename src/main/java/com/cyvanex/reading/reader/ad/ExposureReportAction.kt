/*
 * Sends the section-show report on every call, but fires onExposure only while the view is not yet
 * exposed and has finished loading.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.reading.reader.ExtraView

/**
 * 推书区曝光上报
 */
internal class ExposureReportAction(private val parentView: ExtraView) : () -> Unit {
    override fun invoke() {
        UMReportUtils.umRecommendSectionShowReport(0, 1, "章节末尾推书")
        if (!parentView.exposure && parentView.loadComplete) {
            parentView.onExposure?.invoke()
        }
    }
}
