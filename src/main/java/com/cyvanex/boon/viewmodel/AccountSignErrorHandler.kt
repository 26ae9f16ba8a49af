/*
 * Error handler that only prints the stack trace of the ResponseThrowable it receives.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.network.ResponseThrowable

private object AccountSignErrorHandler : (ResponseThrowable) -> Unit {

    override fun invoke(it: ResponseThrowable) {
        it.printStackTrace()
    }
}
