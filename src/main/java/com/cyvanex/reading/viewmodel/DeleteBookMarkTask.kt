/*
 * Runs the bookmark-deleting call on the Default dispatcher and suspends the caller until it
 * completes.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.reading.model.ReadingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description: 删除书签
 */

internal class DeleteBookMarkTask(private val repository: ReadingRepository, private val bookmark: BookMarkBean) {
    suspend fun run() {
        // This is the same dispatcher that AddBookMarkTask uses; repository exceptions propagate
        // out of run.
        withContext(Dispatchers.Default) {
            DeleteBookMarkCall(repository, bookmark).run()
        }
    }
}
