/*
 * Any two instances are equal and share one hash, since no state is compared.
 */
package com.cyvanex.model.boon

class DailyExchangeHeaderBean {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return javaClass == other?.javaClass
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
