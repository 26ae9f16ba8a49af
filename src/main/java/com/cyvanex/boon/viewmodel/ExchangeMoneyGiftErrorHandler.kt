/*
 * Error handler that ignores the error's details.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.boon.R
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.showToast
import com.cyvanex.config.tool.network.ResponseThrowable

private object ExchangeMoneyGiftErrorHandler : (ResponseThrowable) -> Unit {

    override fun invoke(it: ResponseThrowable) {
        // The toast text joins the exchange and fail strings, both read from ActivityMgr's
        // context.
        showToast(
            ActivityMgr.context.resources.getString(R.string.exchange)
                    + ActivityMgr.context.resources.getString(R.string.fail)
        )
    }
}
