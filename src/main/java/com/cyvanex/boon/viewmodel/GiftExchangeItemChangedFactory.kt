/*
 * Factory that returns a new, empty SingleLiveEvent for GiftExchangeBean values on every call.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.SingleLiveEvent
import com.cyvanex.model.boon.GiftExchangeBean

private object GiftExchangeItemChangedFactory :
    () -> SingleLiveEvent<GiftExchangeBean> {

    override fun invoke() = SingleLiveEvent<GiftExchangeBean>()
}
