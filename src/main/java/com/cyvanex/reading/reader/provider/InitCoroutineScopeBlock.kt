/*
 * Registers the running scope with the provider and handles any pending exception on the main
 * thread. It then suspends on the IO dispatcher until the scope is cancelled.
 */
package com.cyvanex.reading.reader.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.initCoroutineScopeBlock(provider: CacheDataProvider) {
    provider.coroutineScope = this
    provider.coroutineException?.let { exception ->
        withContext(Dispatchers.Main) {
            handleCoroutineException(provider, exception)
        }
    }
    withContext(Dispatchers.IO) {
        pollWhileActive()
    }
}
