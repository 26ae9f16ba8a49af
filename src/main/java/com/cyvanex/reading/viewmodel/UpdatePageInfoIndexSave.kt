/*
 * Saves the chapter index record with the current chapter and book.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.config.tool.get

/**
 * desc:
 * 更新章节阅读记录
 */
suspend fun ReadingViewModel.saveChapterIndexRecord() {
    // The !! calls throw if either value is null.
    repository.updateBookChapterIndexRecord(
        chapterIndex.get(0), chapterInfo.value!!, bookInfo.value!!
    )
}
