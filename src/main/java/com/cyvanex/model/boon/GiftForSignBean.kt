/*
 * Holds the sign-in panel state: the list of day items, whether today is signed, and the reward.
 * The two flags notify bound views when they change, and all instances compare equal.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList
import com.cyvanex.model.BR
import java.io.Serializable

class GiftForSignBean : BaseObservable(), Serializable {
    /**
     * Because this is an ObservableArrayList, adding or removing items notifies the list's own
     * listeners, separately from this object's properties.
     */
    var signList = ObservableArrayList<GiftForSignItemBean>()
    var todaySign = false // 是否签过到 默认没有签到
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.todaySign)
        }
    var signReward = 0
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.signReward)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
