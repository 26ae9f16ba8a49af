/*
 * Ad callbacks for claiming a feed task reward: a closed ad hides loading and requests the reward,
 * and a failed load shows an error toast and hides loading.
 */
package com.cyvanex.boon.view

import com.cyvanex.boon.R
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean

class WelfareItemClickRewardListener(val parent: WelfareItemClick) : AbstractAdListener() {
    override fun onADClosed() {
        super.onADClosed()
        parent.fragment.mViewModel.hideLoading()
        parent.fragment.mViewModel.getGotFeedTaskReward(parent.item as GiftForGetFeedTaskItemBean)
        // Records the item's task type as the view model's current task position after the reward
        // request is made.
        parent.fragment.mViewModel.currentTaskPosition = (parent.item as GiftForGetFeedTaskItemBean).taskType
    }

    override fun onAdLoadFailed() {
        super.onAdLoadFailed()
        showToast(parent.fragment.resources.getString(R.string.hint_error_get_ad_fail))
        parent.fragment.mViewModel.hideLoading()
    }
}
