/*
 * When called as a no-argument callback, sets the parent item's task status to 3 and sends two
 * reports that carry the item's gift number.
 */
package com.cyvanex.boon.view

import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.model.boon.GiftForDailyReadingItemBean

class WelfareItemClickDailyReadingAction(val parent: WelfareItemClick) : Function0<Unit> {
    override fun invoke() {
        (parent.item as GiftForDailyReadingItemBean).taskStatus = 3
        UMReportUtils.umTaskSuccessReport("阅读有礼", 0, 0,
            (parent.item as GiftForDailyReadingItemBean).giftNumber)
        UMReportUtils.umGetWelfareReport(0, 0, 0,
            (parent.item as GiftForDailyReadingItemBean).giftNumber)
    }
}
