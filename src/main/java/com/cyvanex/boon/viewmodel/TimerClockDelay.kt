/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.cyvanex.boon.viewmodel

import kotlinx.coroutines.delay

/**
 * 等待时间
 **/
internal suspend fun timerClockDelay() {
    delay(1000L)
}
