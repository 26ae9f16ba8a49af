/*
 * Turns an exchange-check result code into the next step for one gift: a bind-account dialog, the
 * already-exchanged dialog, a direct money exchange, or the order confirmation page. The fragment
 * must still be attached when this runs, because its strings, context and child fragment manager
 * are all used.
 */
package com.cyvanex.boon.view

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.boon.viewmodel.WelfareViewModel
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.model.boon.GiftExchangeBean

class ExchangeGiftAction(
        private val welfareFragment: WelfareFragment,
        private val exchangeInfo: GiftExchangeBean
) : (Int) -> Unit {
    override fun invoke(option: Int) {
        when (option) {
            // The dialog's labels are passed as argument strings. Only confirm (select receives
            // true) opens account management, carrying the gift serialized under "exchangeGift";
            // cancel leads nowhere from here.
            WelfareViewModel.CHECK_RESULT_ERROR_BINDING -> SelectDialogFragment().apply {
                val bundle = Bundle()
                bundle.putString("title", welfareFragment.getString(R.string.egg_tips))
                bundle.putString("content", welfareFragment.getString(R.string.hint_error_gift_exchange_bind_account_yet))
                bundle.putString("confirm", welfareFragment.getString(R.string.to_binding))
                bundle.putString("cancel", welfareFragment.getString(R.string.give_up_exchange))
                arguments = bundle
                select = { if (it) ARouter.getInstance().build("/userCenter/AccountManagement").apply {
                    val confirmBundle = Bundle()
                    confirmBundle.putSerializable("exchangeGift", exchangeInfo)
                    with(confirmBundle).navigation(welfareFragment.context)
                } }
                show(welfareFragment.childFragmentManager, "bindDialog")
            }
            WelfareViewModel.CHECK_RESULT_ERROR_EXCHANGED -> {
                welfareFragment.showExchangedDialog()
            }
            else -> {
                // Any other code counts as passing the check. A giftType of 10 is exchanged in
                // place, and every other type goes to order confirmation with the gift under the
                // same "exchangeGift" key.
                if (exchangeInfo.giftType == 10) {
                    welfareFragment.exchangeMoneyGift(exchangeInfo)
                } else {
                    ARouter.getInstance().build("/boon/ConfirmOrder").apply {
                        val bundle = Bundle()
                        bundle.putSerializable("exchangeGift", exchangeInfo)
                        with(bundle).navigation(welfareFragment.context)
                    }
                }
            }
        }


    }

}
