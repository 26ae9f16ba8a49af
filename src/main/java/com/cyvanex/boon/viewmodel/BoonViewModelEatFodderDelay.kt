/*
 * Suspends the caller for the LongRef's milliseconds; zero or less returns immediately.
 */
package com.cyvanex.boon.viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

private suspend fun BoonViewModel.eatFodderDelay(delayTime: Ref.LongRef) {
    val didEatDelay = delayTime.element

    delay(didEatDelay)
}
