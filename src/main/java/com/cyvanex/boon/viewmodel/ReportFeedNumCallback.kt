/*
 * Sends the feed amount from a reading report to UMReportUtils, using 0 when the bean or its
 * feedNum is null.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.model.reading.ReadReportResponseBean

internal val reportFeedNumCallback: (ReadReportResponseBean?) -> Unit =
    { todayReadReportBean ->
        val feedNum = todayReadReportBean?.feedNum ?: 0
        UMReportUtils.umGetWelfareReport(1, 5, feedNum)
    }
