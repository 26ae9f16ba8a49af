/*
 * Accepts a ResponseThrowable and does nothing with it, since invoke is empty.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.config.tool.network.ResponseThrowable

object OnExitBookReportErrorHandler : (ResponseThrowable) -> Unit {
    override fun invoke(it: ResponseThrowable) {
    }
}
