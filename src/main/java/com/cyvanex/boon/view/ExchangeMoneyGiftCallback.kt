/*
 * On a yes, asks the activity's view model to exchange the money gift, and hands its success to
 * ExchangeMoneyGiftSuccessCallback, which reads this object's activity and gift.
 */
package com.cyvanex.boon.view

import com.cyvanex.model.boon.GiftExchangeBean

@Suppress("FunctionName")
internal class ExchangeMoneyGiftCallback(val activity: WelfareActivity, val exchangeInfo: GiftExchangeBean) :
    (Boolean) -> Unit {
    override fun invoke(yes: Boolean) {
        if (yes) {
            activity.mViewModel.exchangeMoneyGift(exchangeInfo, ExchangeMoneyGiftSuccessCallback(this))
        }
    }
}
