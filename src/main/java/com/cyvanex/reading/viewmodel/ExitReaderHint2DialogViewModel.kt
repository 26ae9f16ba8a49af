/*
 * Adds the held book to the rack by passing its netId to the repository's addRack through
 * launchOnlyResult, then reports the outcome via a Boolean callback.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.model.reading.BookBean
import com.cyvanex.reading.model.ReadingRepository

class ExitReaderHint2DialogViewModel constructor(
    private val bookBean: BookBean?,
    private val repository: ReadingRepository
) : BaseViewMode() {

    /**
     * 从阅读器将书籍加入书架
     */
    fun addBookToBookSelf(onResult: (Boolean) -> Unit) {
        if (bookBean != null) {
            // launchOnlyResult decides whether the true or the false lambda runs.
            launchOnlyResult(
                {
                    repository.addRack(bookBean.netId)
                },
                {
                    onResult.invoke(true)
                },
                {
                    onResult.invoke(false)
                }
            )
        } else {
            // A null book reports false at once, without touching the repository.
            onResult.invoke(false)
        }
    }
}
