/*
 * Data-free marker row; every instance equals every other and has the same hash.
 */
package com.cyvanex.model.boon

class GiftForFeedingFooterBean
{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
