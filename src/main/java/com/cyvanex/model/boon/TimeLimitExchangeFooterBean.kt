/*
 * Footer marker: any two instances of exactly this class are equal and share one hash, so every
 * footer counts as the same item.
 */
package com.cyvanex.model.boon

class TimeLimitExchangeFooterBean {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
