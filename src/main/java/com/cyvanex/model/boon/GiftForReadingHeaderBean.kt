/*
 * A data-free marker row; every instance equals every other and hashes the same.
 */
package com.cyvanex.model.boon

class GiftForReadingHeaderBean {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
