/*
 * Looks up a book by local id on the IO dispatcher and passes the nullable result to a callback.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookBean
import com.cyvanex.reading.model.ReadingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description: 获取本地书籍信息
 */
internal class BookDetailByIdTask(private val repository: ReadingRepository,
                                  private val bookId: Long,
                                  private val onResult: (book: BookBean?) -> Unit) {

    suspend fun run() {
        val bean: BookBean? = withContext(Dispatchers.IO) { BookDetailByIdCall(repository, bookId).run() }
        // Runs after withContext returns, so the callback executes on the caller's dispatcher; if
        // the lookup throws, it is not called.
        onResult(bean)
    }
}
