/*
 * Error handler whose invoke has an empty body, so errors are dropped.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.network.ResponseThrowable

private object LoadListDataError25 : (ResponseThrowable) -> Unit {

    override fun invoke(it: ResponseThrowable) {
    }
}
