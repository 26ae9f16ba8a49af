package com.cyvanex.reading.view

import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.SLSReportUtils

class FeedChickenAction(private val activity: ReadingActivity):(Boolean) -> Unit {

    override fun invoke(pass: Boolean) {
        // Having less than the needed amount opens the get-fodder
        // dialog instead of feeding.
        if (AccountBean.feedNumber < activity.mViewModel.feedNumberNeed) {
            activity.mViewModel.showGetFodderDialog.postValue(true)
        } else {
            activity.mViewModel.feedReadChicken()
            SLSReportUtils.reportChicken(1)
        }
    }
}
