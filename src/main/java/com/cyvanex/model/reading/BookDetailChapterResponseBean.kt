package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

/**
 * One chapter of a book's catalogue page.
 */
class BookDetailChapterResponseBean : BaseBean() {
    /**
     * Both fields are null until filled and can be set only inside this class.
     */
    var cpContentId: String? = null
        private set
    var title: String? = null
        private set
}
