package com.cyvanex.model.boon

import com.cyvanex.model.BaseBean

/**
 * One farm visit record: type 1 visit, 2 stolen fodder, 3 feeding; count is the fodder taken or fed.
 */
class FarmNotificationResponseBean : BaseBean() {
    /**
     * Readable outside the class but settable only inside it. Any field is null when the response
     * leaves it out.
     */
    var visitId: String? = null
        private set
    var userId: String? = null
        private set
    var nickname: String? = null
        private set
    var headImgUrl: String? = null
        private set
    var type: Int? = null
        private set
    var count: Int? = null
        private set
    var createTime: Long? = null
        private set
}
