/*
 * One day in the sign-in list. Only sign notifies bound views when set, so changes to the other
 * fields need a rebind before they show.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

class GiftForSignItemBean : BaseObservable(), Serializable {
    var giftNumber = 0 // 福利点
    var today = false // 是否是当天
    var signDayNumber = 0 // 签到的第几天
    var sign = false // 是否签过到 默认没有签到
        @Bindable get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.sign)
        }
}
