package com.cyvanex.model.reader

import com.cyvanex.model.BaseBean

/**
 * One shelf or reading-record entry: the book, the chapter read last (contentId, cOrder) and
 * whether the book has new chapters.
 */
class BookCaseResponseBean : BaseBean() {
    var id: String? = null
        private set
    var bookInfo: FrequencyBookResponseBean? = null
        private set
    var contentId: String? = null
        private set
    /**
     * Defaults to 0, so a missing chapter order reads as 0 and never as null.
     */
    var cOrder: Int = 0
        private set
    /**
     * Null when absent. isUpdate reads null as 0, meaning no new chapters.
     */
    var update: Int? = null
        private set

    /**
     * 1 when the book has chapters the user has not seen, 0 otherwise.
     */
    fun isUpdate(): Int = update ?: 0
}
