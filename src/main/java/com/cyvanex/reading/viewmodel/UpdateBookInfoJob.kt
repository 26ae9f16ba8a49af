/*
 * Fetches the current book's bookmarks on Dispatchers.Default, then replaces bookMarkList.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.config.tool.replaceAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * desc: 更新书签列表
 */
suspend fun ReadingViewModel.updateBookInfoJob() {
    // Only the query leaves the caller's dispatcher.
    val bookMarks = withContext(Dispatchers.Default) {
        bookMarksForBookInfo()
    }
    // Runs back on the caller's context.
    bookMarkList.replaceAll(bookMarks)
}
