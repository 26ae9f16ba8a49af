/*
 * Follows the same steps as the other reading actions, applied to a GiftForReadingItemBean: it
 * sets the task status to 3, then reports task success and welfare with the item's gift number.
 */
package com.cyvanex.boon.view

import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.model.boon.GiftForReadingItemBean

internal class ReadingTaskAction(private val outer: WelfareItemClickAction) : () -> Unit {
    override fun invoke() {
        (outer.item as GiftForReadingItemBean).taskStatus = 3
        UMReportUtils.umTaskSuccessReport(
            "阅读有礼",
            0,
            0,
            (outer.item as GiftForReadingItemBean).giftNumber
        )
        // The welfare report follows the success report and passes zeros for everything but the
        // gift number.
        UMReportUtils.umGetWelfareReport(
            0,
            0,
            0,
            (outer.item as GiftForReadingItemBean).giftNumber
        )
    }
}
