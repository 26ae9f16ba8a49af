package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

/**
 * A sentence as the range [start, end) of its chapter's content, with its text.
 */
class SentenceBean : BaseBean() {
    /**
     * end is exclusive. start 5 and end 20 cover 15 characters of the chapter.
     */
    var start: Int = 0
    var end: Int = 0
    var content: String = ""
}
