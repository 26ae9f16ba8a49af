package com.cyvanex.model.usercenter

import com.cyvanex.model.BaseBean

/**
 * A gift order: state 1 to review, 2 to ship, 3 shipped, 4 refused; freightType and emilType 1
 * mean free shipping, otherwise a free-post card.
 */
class OrderListItemResponseBean : BaseBean() {
    var id: String? = null
        private set
    var orderNo: String? = null
        private set
    /**
     * Nullable like every field here, so a missing state matches none of 1 to 4.
     */
    var state: Int? = null
        private set
    /**
     * freightType and emilType are separate fields and are read separately.
     */
    var freightType: Int? = null
        private set
    var emilType: Int? = null
        private set
    var giftName: String? = null
        private set
    var giftImages: String? = null
        private set
    var userName: String? = null
        private set
    var phone: String? = null
        private set
    var addressInfo: String? = null
        private set
    /**
     * A Long here, unlike the String createTime of messages.
     */
    var createTime: Long? = null
        private set
    var logisticsNumber: String? = null
        private set
    var remark: String? = null
        private set
}
