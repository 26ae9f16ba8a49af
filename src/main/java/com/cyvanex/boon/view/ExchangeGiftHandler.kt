/*
 * Acts on the result code of a gift exchange check. An unbound account gets a dialog offering to
 * bind or give up, which reports back through ExchangeGiftBindCallback. An already-exchanged gift
 * gets the activity's exchanged dialog. Any other code goes on with the exchange: money gifts are
 * exchanged in place by the activity, and every other gift opens the confirm-order route with the
 * gift attached.
 */
package com.cyvanex.boon.view

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.boon.viewmodel.WelfareViewModel
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.model.boon.GiftExchangeBean

@Suppress("FunctionName")
internal class ExchangeGiftHandler(val activity: WelfareActivity, val exchangeInfo: GiftExchangeBean) :
    (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            // 1: account not bound yet; 2: already exchanged; otherwise go on with the exchange
            WelfareViewModel.CHECK_RESULT_ERROR_BINDING -> {
                val fragment = SelectDialogFragment()
                fragment.arguments = Bundle().also {
                    it.putString("title", activity.getString(R.string.egg_tips))
                    it.putString("content", activity.getString(R.string.hint_error_gift_exchange_bind_account_yet))
                    it.putString("confirm", activity.getString(R.string.to_binding))
                    it.putString("cancel", activity.getString(R.string.give_up_exchange))
                }
                // The callback reads activity and exchangeInfo back from this handler, so both
                // must stay set while the dialog is open.
                fragment.select = ExchangeGiftBindCallback(this)
                fragment.show(activity.supportFragmentManager, "bindDialog")
            }

            WelfareViewModel.CHECK_RESULT_ERROR_EXCHANGED -> {
                activity.showExchangedDialog()
            }

            else -> {
                // Only gift type 10 skips the order page; for example, type 3 opens
                // /boon/ConfirmOrder.
                if (exchangeInfo.giftType == 10)
                    activity.exchangeMoneyGift(exchangeInfo)
                else {
                    ARouter.getInstance().build("/boon/ConfirmOrder").apply {
                        val bundle = Bundle()
                        bundle.putSerializable("exchangeGift", exchangeInfo)
                        with(bundle)
                    }.navigation(activity)
                }
            }
        }
    }

}
