/*
 * Observable task row whose taskStatus setter notifies bound views; the status codes are listed
 * above that field.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

class GiftForBindingBean : BaseObservable(), Serializable {
    // 0 未完成
    // 1 点击领取
    // 2 点击跳转（能量上限）
    // 3 已完成
    @get:Bindable
    var taskStatus: Int = 0
        set(choose) {
            field = choose
            notifyPropertyChanged(BR.taskStatus)
        }
    var giftNumber: Int = 0

    /**
     * Neither taskStatus nor giftNumber takes part, so all instances are equal.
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
