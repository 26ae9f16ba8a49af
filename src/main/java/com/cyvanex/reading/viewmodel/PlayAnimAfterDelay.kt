/*
 * Clears animPlaying once the given animation duration has elapsed, waiting off the main thread.
 */
package com.cyvanex.reading.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ReadingViewModel.playAnimAfterDelay(animDuring: Long) =
    withContext(Dispatchers.Default) {
        delay(animDuring)
        // The flag is written on the Main dispatcher.
        withContext(Dispatchers.Main) {
            animPlaying = false
        }
    }
