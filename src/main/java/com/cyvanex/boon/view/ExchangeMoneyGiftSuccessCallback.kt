/*
 * Runs after a money gift exchange succeeds. It shows a congratulation dialog whose text includes
 * the gift's reward amount and offers to go to withdrawal. The dialog's strings come from the
 * activity that started the exchange, reached through the outer callback.
 */
package com.cyvanex.boon.view

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.boon.R
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.config.tool.ActivityMgr

@Suppress("FunctionName")
internal class ExchangeMoneyGiftSuccessCallback(private val outer: ExchangeMoneyGiftCallback) : () -> Unit {
    override fun invoke() {
        SelectDialogFragment().apply {
            arguments = Bundle().also {
                it.putString("title", outer.activity.getString(R.string.congratulations))
                // The format string comes from ActivityMgr's app context rather than the activity,
                // and its placeholder is filled with rewardMoney's toString.
                it.putString(
                    "content",
                    String.format(
                        ActivityMgr.getContext().getString(R.string.dyn_exchange_money_gift_complete_to_withdrawal),
                        outer.exchangeInfo.rewardMoney.toString()
                    )
                )
                it.putString("confirm", outer.activity.getString(R.string.to_withdrawal))
                it.putString("cancel", outer.activity.getString(R.string.for_next_time))
            }
            // Only a true choice opens the change route; false leaves the dialog's result unused.
            select = {
                if (it) ARouter.getInstance().build("/userCenter/MyChange")
                    .navigation(outer.activity)
            }
            show(outer.activity.supportFragmentManager, "exchangeSuccessfulDialog")
        }
    }
}
