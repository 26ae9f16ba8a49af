/*
 * Moves the bookmark-adding call onto a background dispatcher and suspends the caller until it
 * completes.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.reading.model.ReadingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * @Description: 添加书签
 */
internal class AddBookMarkTask(private val repository: ReadingRepository, private val mark: BookMarkBean) {

    suspend fun run() {
        // Any exception thrown by the repository propagates to the caller of run.
        withContext(Dispatchers.Default) { AddBookMarkCall(repository, mark).run() }
    }

}
