/*
 * Looks up a book by network id on the IO dispatcher and hands the nullable result to a callback.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookBean
import com.cyvanex.reading.model.ReadingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description: 根据网络ID获取书籍信息
 */
internal class BookDetailByNetIdTask(private val repository: ReadingRepository,
                                     private val bookNetId: String,
                                     private val onResult: (book: BookBean?) -> Unit) {

    suspend fun run() {
        val bean: BookBean? = withContext(Dispatchers.IO) { BookDetailByNetIdCall(repository, bookNetId).run() }
        // Runs after withContext returns, so the callback executes on the caller's dispatcher; if
        // the lookup throws, it is not called.
        onResult(bean)
    }
}
