package com.cyvanex.reading.viewmodel

import com.cyvanex.model.reading.BookBean

/**
 * desc:
 * 判断是否加入书架
 */
suspend fun ReadingViewModel.checkRackForBook(book: BookBean) =
    repository.checkIsAddedRack(book.netId)
