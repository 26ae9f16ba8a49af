/*
 * Wraps one suspending repository call that adds the given bookmark, running on whatever
 * dispatcher its caller is on.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookMarkBean
import com.cyvanex.reading.model.ReadingRepository

/**
 * @Description: 添加书签
 */
internal class AddBookMarkCall(private val repository: ReadingRepository, private val mark: BookMarkBean) {

    suspend fun run() {
        repository.addBookMark(mark)
    }

}
