/*
 * When called as a callback, sets the reading item's task status to 3 and reports task success and
 * welfare with the item's gift number.
 */
package com.cyvanex.boon.view

import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.model.boon.GiftForReadingItemBean

class WelfareItemClickReadingAction(val parent: WelfareItemClick) : Function0<Unit> {
    override fun invoke() {
        (parent.item as GiftForReadingItemBean).taskStatus = 3
        UMReportUtils.umTaskSuccessReport("阅读有礼", 0, 0,
            (parent.item as GiftForReadingItemBean).giftNumber)
        UMReportUtils.umGetWelfareReport(0, 0, 0,
            (parent.item as GiftForReadingItemBean).giftNumber)
    }
}
