package com.cyvanex.model.boon

import com.cyvanex.model.BaseBean

/**
 * One owned prop: propTime is the minutes it takes off, propNum how many the user holds.
 */
class MyPropItemResponseBean : BaseBean() {
    var id: String? = null
        private set
    /**
     * Total minutes if all are used is propTime × propNum, e.g. 30 × 2 = 60.
     */
    var propTime: Int? = null
        private set
    var propNum: Int? = null
        private set
}
