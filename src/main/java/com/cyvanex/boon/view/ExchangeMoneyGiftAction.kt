/*
 * Handles the answer to a money-gift exchange prompt. On confirm it asks the view model to
 * exchange the gift, and when that callback runs it shows a congratulation dialog offering to open
 * the withdrawal page.
 */
package com.cyvanex.boon.view

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.model.boon.GiftExchangeBean

class ExchangeMoneyGiftAction(
        private val welfareFragment: WelfareFragment,
        private val exchangeInfo: GiftExchangeBean
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        // A false answer does nothing at all.
        if (confirmed) {
            welfareFragment.mViewModel.exchangeMoneyGift(exchangeInfo) {
                SelectDialogFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("title", welfareFragment.getString(R.string.congratulations))
                    // The reward amount goes into the format string in its toString form, and the
                    // format string comes from the app-wide context rather than the fragment.
                    val content =
                            String.format(
                                    ActivityMgr.getContext().getString(R.string.dyn_exchange_money_gift_complete_to_withdrawal),
                                    exchangeInfo.rewardMoney.toString())
                    bundle.putString("content", content)
                    bundle.putString("confirm", welfareFragment.getString(R.string.to_withdrawal))
                    bundle.putString("cancel", welfareFragment.getString(R.string.for_next_time))
                    arguments = bundle

                    // Only confirm navigates; cancel leads nowhere from here.
                    select = { if (it) ARouter.getInstance().build("/userCenter/MyChange").navigation(welfareFragment.context) }

                    show(welfareFragment.childFragmentManager, "exchangeSuccessfulDialog")
                }
            }
        }
    }

}
