/*
 * Records an uncaught coroutine failure on the provider, then calls its initCoroutineScope.
 */
package com.cyvanex.reading.reader.provider

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CacheDataProviderExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val provider: com.cyvanex.reading.reader.provider.CacheDataProvider,
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        provider.run {
            // The exception is stored first, so it is already set on the provider when
            // initCoroutineScope runs.
            coroutineException = exception
            initCoroutineScope()
        }
    }

}
