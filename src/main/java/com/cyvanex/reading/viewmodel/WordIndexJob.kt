/*
 * Runs saveWordIndexRecord on Dispatchers.Default, suspending the caller until it finishes.
 */
package com.cyvanex.reading.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * desc: 更新文字索引记录
 */
suspend fun ReadingViewModel.updateWordIndexJob() {
    withContext(Dispatchers.Default) {
        saveWordIndexRecord()
    }
}
