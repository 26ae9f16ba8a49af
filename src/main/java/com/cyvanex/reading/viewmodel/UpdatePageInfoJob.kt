/*
 * Runs saveChapterIndexRecord on Dispatchers.Default, suspending the caller until it finishes.
 */
package com.cyvanex.reading.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * desc: 更新小说阅读记录
 */
suspend fun ReadingViewModel.updatePageInfoJob() {
    withContext(Dispatchers.Default) {
        saveChapterIndexRecord()
    }
}
