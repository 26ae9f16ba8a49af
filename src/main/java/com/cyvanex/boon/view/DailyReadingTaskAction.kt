/*
 * Marks the outer item's daily-reading gift task with status 3, then sends two analytics reports
 * that carry its gift number.
 */
package com.cyvanex.boon.view

import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.model.boon.GiftForDailyReadingItemBean

internal class DailyReadingTaskAction(private val outer: WelfareItemClickAction) : () -> Unit {
    override fun invoke() {
        (outer.item as GiftForDailyReadingItemBean).taskStatus = 3
        // Both reports read giftNumber after the status change, and the item must be a
        // GiftForDailyReadingItemBean or each cast throws.
        UMReportUtils.umTaskSuccessReport(
            "阅读有礼",
            0,
            0,
            (outer.item as GiftForDailyReadingItemBean).giftNumber
        )
        UMReportUtils.umGetWelfareReport(
            0,
            0,
            0,
            (outer.item as GiftForDailyReadingItemBean).giftNumber
        )
    }
}
