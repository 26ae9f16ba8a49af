/*
 * Stores the current page's start index against the current book.
 */
package com.cyvanex.reading.viewmodel

/**
 * desc: 保存当前页起始文字索引
 */
suspend fun ReadingViewModel.saveWordIndexRecord() {
    // Does nothing when either value is unset.
    if (pageInfo.value != null && bookInfo.value != null) {
        repository.updateWordIndexRecord(pageInfo.value!!.start, bookInfo.value!!)
    }
}
