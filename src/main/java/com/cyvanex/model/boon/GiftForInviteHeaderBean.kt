/*
 * Marker row holding no data: instances are interchangeable in equality and hash.
 */
package com.cyvanex.model.boon

class GiftForInviteHeaderBean {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
