/*
 * Observable title row holding a bindable list of daily exchange items.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import java.io.Serializable

/**
 * 兑换礼物 - 标题
 */
class GiftExchangeTitleBean : BaseObservable(), Serializable {

    var exchangeList = ObservableArrayList<DailyExchangeItemBean>()

    /**
     * Any two instances compare equal and share one hash code, whatever their lists contain.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
