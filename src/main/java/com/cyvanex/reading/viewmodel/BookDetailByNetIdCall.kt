/*
 * Wraps a suspending repository lookup of a book by its string network id.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.reading.model.ReadingRepository

internal class BookDetailByNetIdCall(private val repository: ReadingRepository, private val bookNetId: String) {

    /**
     * The second argument is fixed to true on every call.
     */
    suspend fun run() = repository.getBookDetailByNetId(bookNetId, true)
}
