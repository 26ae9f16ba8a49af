/*
 * Orders elements by their GiftForInviteItemBean taskStatus, ascending; an element of another type
 * makes compare throw ClassCastException.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.model.boon.GiftForInviteItemBean

import kotlin.comparisons.compareValues

class InviteTaskStatusComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as GiftForInviteItemBean).taskStatus,
            (o2 as GiftForInviteItemBean).taskStatus
        )
    }
}
