/*
 * Keeps a coroutine suspended in ten-second delays while its scope is active; on cancellation,
 * delay usually ends it by throwing.
 */
package com.cyvanex.reading.reader.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.pollWhileActive() {
    while (isActive) {
        delay(10000)
    }
}
