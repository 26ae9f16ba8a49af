/*
 * Reports a page-view event under "welfare_ym" with a label for each page value it observes;
 * values other than 1 to 4 report nothing.
 */
package com.cyvanex.boon.view

import androidx.lifecycle.Observer
import com.cyvanex.config.tool.UMReportUtils

object WelfarePageObserver : Observer<Int> {
    override fun onChanged(page: Int) {
        when (page) {
            1 -> UMReportUtils.umPageView("welfare_ym", "welfare_exchange")
            2 -> UMReportUtils.umPageView("welfare_ym", "welfare_feed")
            3 -> UMReportUtils.umPageView("welfare_ym", "welfare_read")
            4 -> UMReportUtils.umPageView("welfare_ym", "welfare_egg")
            else -> Unit
        }
    }
}
