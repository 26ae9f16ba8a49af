/*
 * Wraps a suspending repository call that deletes the given bookmark, on whatever dispatcher the
 * caller uses.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.reading.model.ReadingRepository

internal class DeleteBookMarkCall(private val repository: ReadingRepository, private val bean: BookMarkBean) {
    suspend fun run() {
        repository.deleteBookMark(bean)
    }
}
