/*
 * Observable row that holds the list of egg-collecting reward steps. Equality and hash depend only
 * on the class, so every instance equals every other.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import java.io.Serializable

class GiftForCollectEggBean : BaseObservable(), Serializable {

    var giftList = ObservableArrayList<GiftForCollectEggSubBean>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
