/*
 * Ad callbacks for claiming a feed-task reward: closing the ad hides loading, requests the reward
 * and records the item's task type in the view model, while a failed load shows an error toast
 * instead.
 */
package com.cyvanex.boon.view

import com.cyvanex.boon.R
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean

class FeedTaskRewardAdListener(private val outer: WelfareItemClickAction) : AbstractAdListener() {
    override fun onADClosed() {
        super.onADClosed()
        outer.activity.mViewModel.hideLoading()
        outer.activity.mViewModel.getGotFeedTaskReward(outer.item as GiftForGetFeedTaskItemBean)
        // currentTaskPosition takes the item's taskType, not an adapter index.
        outer.activity.mViewModel.currentTaskPosition = (outer.item as GiftForGetFeedTaskItemBean).taskType
    }

    override fun onAdLoadFailed() {
        super.onAdLoadFailed()
        outer.activity.resources.getString(R.string.hint_error_get_ad_fail).showToast()
        outer.activity.mViewModel.hideLoading()
    }
}
