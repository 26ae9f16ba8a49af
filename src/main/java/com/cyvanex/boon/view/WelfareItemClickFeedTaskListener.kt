/*
 * Ad callbacks for a feed task: both outcomes hide the view model's loading state, but only a
 * closed ad completes the parent item's feed task.
 */
package com.cyvanex.boon.view

import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean

class WelfareItemClickFeedTaskListener(val parent: WelfareItemClick) : AbstractAdListener() {
    override fun onADClosed() {
        super.onADClosed()
        parent.fragment.mViewModel.hideLoading()
        parent.fragment.mViewModel.completeGetFeedTask((parent.item as GiftForGetFeedTaskItemBean))
    }

    override fun onAdLoadFailed() {
        super.onAdLoadFailed()
        parent.fragment.mViewModel.hideLoading()
    }
}
