/*
 * Wraps a suspending repository lookup of a book by its local numeric id.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.reading.model.ReadingRepository

internal class BookDetailByIdCall(private val repository: ReadingRepository, private val bookId: Long) {

    suspend fun run() = repository.getBookDetailById(bookId)
}
