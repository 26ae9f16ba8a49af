/*
 * Sets showLoadingDialog to true after the given delay, with the write done on Main.
 */
package com.cyvanex.reading.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟设置弹窗
 */
internal suspend fun ReadingViewModel.showLoadingDialogAfterDelay(delayTime: Long) =
    withContext(Dispatchers.Default) {
        // Cancelling the caller during this wait leaves the dialog flag unset.
        delay(delayTime)
        withContext(Dispatchers.Main) {
            showLoadingDialog.value = true
        }
    }
