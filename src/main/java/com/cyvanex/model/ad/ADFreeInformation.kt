package com.cyvanex.model.ad

import com.cyvanex.model.BaseBean

/**
 * The user's ad-free trial card: dayOrChapter picks the unit of count (1 chapters, otherwise days),
 * endTime is when it runs out.
 */
class ADFreeInformation : BaseBean() {
    /**
     * All fields stay null until filled, so count and endTime need null checks.
     */
    var dayOrChapter: Int? = null
        private set
    var count: Int? = null
        private set
    var endTime: Long? = null
        private set
}
