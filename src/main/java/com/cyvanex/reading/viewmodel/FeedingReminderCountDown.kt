/*
 * Suspends the calling coroutine for one second on each call.
 */
package com.cyvanex.reading.viewmodel

import kotlinx.coroutines.delay

internal suspend fun feedingReminderCountDown() = delay(1000L)
