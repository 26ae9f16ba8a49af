/*
 * Suspends the calling coroutine for a fixed ten seconds, 10,000 milliseconds.
 */
package com.cyvanex.boon.viewmodel

import kotlinx.coroutines.delay

private suspend fun BoonViewModel.delayTenSeconds() {
    val delayTime = 10_000L
    delay(delayTime)
}
