package com.cyvanex.model.reader

import com.cyvanex.model.BaseBean

/**
 * A book as the recommendation, ranking and shelf endpoints return it.
 */
class FrequencyBookResponseBean : BaseBean() {
    var bookId: String? = null
        private set
    var bookTitle: String? = null
        private set
    var bookIntro: String? = null
        private set
    var coverUrl: String? = null
        private set
    var authorName: String? = null
        private set
    var bookCategory2Name: String? = null
        private set
    /**
     * Only score is non-null. It starts empty and is held as a string, not a number.
     */
    var score: String = ""
        private set
}
