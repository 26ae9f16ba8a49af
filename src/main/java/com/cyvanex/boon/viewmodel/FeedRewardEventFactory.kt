/*
 * Factory lambda that returns a separate SingleLiveEvent for GiftForGetFeedTaskItemBean values
 * each time it is invoked.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean

internal val feedRewardEventFactory: () -> SingleLiveEvent<GiftForGetFeedTaskItemBean> =
    { SingleLiveEvent<GiftForGetFeedTaskItemBean>() }
