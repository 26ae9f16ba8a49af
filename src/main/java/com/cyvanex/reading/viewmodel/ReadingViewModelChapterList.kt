package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.reading.ChapterBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fetching runs on the IO dispatcher, while onResult is called back in the caller's context once
 * the list is ready.
 */
internal suspend fun ReadingViewModel.loadChapterList(scope: CoroutineScope, book: BookBean, onResult: (List<ChapterBean>) -> Unit) {
    val list = withContext(Dispatchers.IO) {
        ChapterListCall(repository, book).run()
    }
    onResult(list)
    // Saving runs in the caller's scope so the result is handed back without waiting for it
    scope.launch { repository.saveChapterList(book, list) }
}
