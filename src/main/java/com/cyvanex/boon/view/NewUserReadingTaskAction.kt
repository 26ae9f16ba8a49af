/*
 * Marks the outer item's new-user reading gift task with status 3, then sends a task-success
 * report and a welfare report, both carrying the item's gift number.
 */
package com.cyvanex.boon.view

import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.model.boon.GiftForNewUserReadingItemBean

internal class NewUserReadingTaskAction(private val outer: WelfareItemClickAction) : () -> Unit {
    override fun invoke() {
        (outer.item as GiftForNewUserReadingItemBean).taskStatus = 3
        UMReportUtils.umTaskSuccessReport(
            "阅读有礼",
            0,
            0,
            (outer.item as GiftForNewUserReadingItemBean).giftNumber
        )
        // Only the gift number varies here, and the other three arguments are always zero.
        UMReportUtils.umGetWelfareReport(
            0,
            0,
            0,
            (outer.item as GiftForNewUserReadingItemBean).giftNumber
        )
    }
}
