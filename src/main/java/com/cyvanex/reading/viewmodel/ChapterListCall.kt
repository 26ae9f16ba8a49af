/*
 * Wraps a suspending repository call that loads the chapter list for a book, returning its result
 * directly.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookBean
import com.cyvanex.reading.model.ReadingRepository

internal class ChapterListCall(private val repository: ReadingRepository, private val book: BookBean) {

    suspend fun run() = repository.getChapterList(book)
}
