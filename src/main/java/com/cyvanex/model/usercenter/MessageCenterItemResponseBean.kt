package com.cyvanex.model.usercenter

import com.cyvanex.model.BaseBean

/**
 * A message: jumpId names where tapping it leads (1 book, 2 farm, 3 bookshelf, 4 personal
 * information, 5 order detail), jumpContent the book or order id; title, content and createTime
 * what it says.
 */
class MessageCenterItemResponseBean : BaseBean() {
    /**
     * Nullable here. MessageCenterItemBean maps null to 0, which matches none of the listed
     * targets.
     */
    var jumpId: Int? = null
        private set
    var jumpContent: String? = null
        private set
    var title: String? = null
        private set
    var content: String? = null
        private set
    var createTime: String? = null
        private set
}
