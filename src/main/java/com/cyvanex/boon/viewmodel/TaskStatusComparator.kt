/*
 * Orders items by taskStatus in ascending order.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.model.boon.GiftForInviteItemBean

import kotlin.comparisons.compareValues

class TaskStatusComparator<T> : Comparator<T> {
    /**
     * Both arguments are cast to GiftForInviteItemBean, so a null or any other type fails the
     * cast.
     */
    override fun compare(a: T?, b: T?): Int = compareValues(
        (a as GiftForInviteItemBean).taskStatus,
        (b as GiftForInviteItemBean).taskStatus
    )
}
