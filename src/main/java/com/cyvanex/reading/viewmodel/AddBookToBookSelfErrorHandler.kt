/*
 * Callable ResponseThrowable handler whose invoke body is empty, so calling it does nothing.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.config.tool.network.ResponseThrowable

/**
 * @Description: 加入书架错误回调
 */
object AddBookToBookSelfErrorHandler {
    operator fun invoke(it: ResponseThrowable) {}
}
