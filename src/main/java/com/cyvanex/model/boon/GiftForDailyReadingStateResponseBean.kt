/*
 * Nullable per-user progress for one reading task; isOver and userReadTime drive the item's
 * status.
 */
package com.cyvanex.model.boon

import com.cyvanex.model.BaseBean

class GiftForDailyReadingStateResponseBean : BaseBean() {

    val taskId: Long? = null
    val isOver: Int? = null
    val userReadTime: Int? = null
    val rewardFeed: String? = null
}
