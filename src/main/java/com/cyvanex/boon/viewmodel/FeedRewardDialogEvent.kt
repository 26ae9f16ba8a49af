/*
 * Factory object that returns a new SingleLiveEvent of GiftForGetFeedTaskItemBean on every
 * invocation, so no instance is reused.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean

object FeedRewardDialogEvent : () -> SingleLiveEvent<GiftForGetFeedTaskItemBean> {
    override fun invoke(): SingleLiveEvent<GiftForGetFeedTaskItemBean> {
        return SingleLiveEvent()
    }
}
