/*
 * Error callback that discards every ResponseThrowable it is given.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.network.ResponseThrowable

internal val throwableIgnoreCallback: (ResponseThrowable) -> Unit = {
    //忽略该错误
}
