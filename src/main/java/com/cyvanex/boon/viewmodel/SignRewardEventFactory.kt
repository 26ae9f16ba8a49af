/*
 * Factory lambda that returns a new SingleLiveEvent for GiftForSignItemBean on every call.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.model.boon.GiftForSignItemBean

internal val signRewardEventFactory: () -> SingleLiveEvent<GiftForSignItemBean> =
    { SingleLiveEvent<GiftForSignItemBean>() }
