/*
 * Handles the answer from the bind-account dialog: a yes opens the account management route
 * through ARouter with the handler's exchange info attached, so the exchange can continue after
 * binding.
 */
package com.cyvanex.boon.view

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

@Suppress("FunctionName")
internal class ExchangeGiftBindCallback(private val handler: ExchangeGiftHandler) : (Boolean) -> Unit {
    override fun invoke(yes: Boolean) {
        if (yes) {
            ARouter.getInstance().build("/userCenter/AccountManagement")
                .apply {
                    val bundle = Bundle()
                    // Stored under "exchangeGift", the same key the confirm-order route receives;
                    // a no does nothing.
                    bundle.putSerializable("exchangeGift", handler.exchangeInfo)
                    with(bundle)
                }.navigation(handler.activity)
        }
    }
}
