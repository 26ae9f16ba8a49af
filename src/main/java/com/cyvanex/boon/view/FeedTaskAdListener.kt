/*
 * Ad callbacks for the feed task: closing the ad completes the task, while a load failure only
 * dismisses the loading state.
 */
package com.cyvanex.boon.view

import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean

class FeedTaskAdListener(private val outer: WelfareItemClickAction) : AbstractAdListener() {
    override fun onADClosed() {
        super.onADClosed()
        outer.activity.mViewModel.hideLoading()
        outer.activity.mViewModel.completeGetFeedTask(outer.item as GiftForGetFeedTaskItemBean)
    }

    /**
     * There is no completion call here, so the task stays unfinished when no ad loads.
     */
    override fun onAdLoadFailed() {
        super.onAdLoadFailed()
        outer.activity.mViewModel.hideLoading()
    }
}
