/*
 * When called as a callback, sets the new-user reading item's task status to 3 and sends a
 * task-success report and a welfare report with its gift number.
 */
package com.cyvanex.boon.view

import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.model.boon.GiftForNewUserReadingItemBean

class WelfareItemClickNewUserReadingAction(val parent: WelfareItemClick) : Function0<Unit> {
    override fun invoke() {
        (parent.item as GiftForNewUserReadingItemBean).taskStatus = 3
        UMReportUtils.umTaskSuccessReport("阅读有礼", 0, 0,
            (parent.item as GiftForNewUserReadingItemBean).giftNumber)
        UMReportUtils.umGetWelfareReport(0, 0, 0,
            (parent.item as GiftForNewUserReadingItemBean).giftNumber)
    }
}
