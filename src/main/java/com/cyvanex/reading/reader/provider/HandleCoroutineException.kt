/*
 * Passes a stored coroutine exception to the provider's optional handler. If handled, the stored
 * exception is cleared; otherwise it is rethrown.
 */
package com.cyvanex.reading.reader.provider

/**
 * 处理协程代码块中的异常
 */
internal fun handleCoroutineException(provider: CacheDataProvider, exception: Throwable) {
    // A null handler or a false result counts as unhandled.
    if (provider.exceptionHandler?.invoke(exception) == true)
        provider.coroutineException = null
    else
        throw exception
}
