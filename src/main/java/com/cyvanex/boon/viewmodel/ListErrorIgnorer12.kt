/*
 * Error handler that takes a ResponseThrowable and does nothing with it.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.network.ResponseThrowable

object ListErrorIgnorer12 : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
    }
}
