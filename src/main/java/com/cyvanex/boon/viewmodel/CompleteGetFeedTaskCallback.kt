/*
 * Updates a feed-task item after a request finishes: a non-null response goes to updateTaskInfo,
 * and null changes the item locally.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.model.boon.GetFeedTaskRecordResponseBean
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean

internal class CompleteGetFeedTaskCallback(private val item: GiftForGetFeedTaskItemBean) :
    (GetFeedTaskRecordResponseBean?) -> Unit {
    override fun invoke(bean: GetFeedTaskRecordResponseBean?) {
        if (null == bean) {
            item.let {
                it.taskStatus = 0
                // With a null response, status becomes 0 and the counters advance, e.g. total 10
                // and gift 5 give total 15.
                it.totalGiftNumber = it.totalGiftNumber + it.giftNumber
                it.completeSchedule = it.completeSchedule + 1
            }
        } else item.updateTaskInfo(bean)
    }
}
