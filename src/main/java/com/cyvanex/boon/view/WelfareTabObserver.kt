/*
 * Reports a page view under "read_welfare_ym" each time the observed tab type changes. Types 1 to
 * 4 map to exchange, feed, read and egg, and any other value reports nothing.
 */
package com.cyvanex.boon.view

import androidx.lifecycle.Observer
import com.cyvanex.config.tool.UMReportUtils

@Suppress("FunctionName")
internal object WelfareTabObserver : Observer<Int> {
    override fun onChanged(type: Int) {
        when (type) {
            1 -> UMReportUtils.umPageView("read_welfare_ym", "welfare_exchange")
            2 -> UMReportUtils.umPageView("read_welfare_ym", "welfare_feed")
            3 -> UMReportUtils.umPageView("read_welfare_ym", "welfare_read")
            4 -> UMReportUtils.umPageView("read_welfare_ym", "welfare_egg")
        }
    }
}
