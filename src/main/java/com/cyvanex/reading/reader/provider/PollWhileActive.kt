/*
 * Suspends in ten-second delays until the scope's job stops being active.
 */
package com.cyvanex.reading.reader.provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

//保持作用域存活，直到被取消
internal suspend fun CoroutineScope.pollWhileActive() {
    while (isActive) {
        // Cancellation interrupts this delay, so exiting does not wait for the interval to finish.
        delay(10000)
    }
}
