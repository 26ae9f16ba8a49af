/*
 * Returns bookmarks for bookInfo, or a new empty list when unset.
 */
package com.cyvanex.reading.viewmodel

/**
 * desc:
 * 查询当前书籍的书签
 */
suspend fun ReadingViewModel.bookMarksForBookInfo() = if (bookInfo.value == null) {
    mutableListOf()
} else {
    repository.getBookMarksByBook(bookInfo.value!!)
}
