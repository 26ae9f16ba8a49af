/*
 * Nullable fields for one daily-reading task. readTime and rewardFeed feed the item bean, and
 * overState carries the user's progress.
 */
package com.cyvanex.model.boon

import com.cyvanex.model.BaseBean

class GiftForDailyReadingResponseBean : BaseBean() {

    val id: Long? = null
    val appVersion: String? = null
    val readTime: Int? = null
    val rewardFeed: Int? = null
    val sort: Int? = null
    val overState: GiftForDailyReadingStateResponseBean? = null
}
