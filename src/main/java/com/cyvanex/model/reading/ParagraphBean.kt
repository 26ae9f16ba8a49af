package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

/**
 * A paragraph as the range [start, end) of its chapter's content.
 */
class ParagraphBean : BaseBean() {
    /**
     * end is exclusive. start 10 and end 25 span 15 characters.
     */
    var start: Int = 0
    var end: Int = 0
}
