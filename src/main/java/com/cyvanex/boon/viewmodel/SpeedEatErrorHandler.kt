package com.cyvanex.boon.viewmodel

import com.cyvanex.config.tool.network.ResponseThrowable

/**
 * 速食失败
 **/
private val speedEatErrorHandler: (onResult: (Boolean) -> Unit) -> (ResponseThrowable) -> Unit = { onResult ->
    { it ->
        onResult(false)
    }
}
