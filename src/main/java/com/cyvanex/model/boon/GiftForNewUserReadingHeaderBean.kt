/*
 * Header data for the new-user reading task: the day span and the time left before the deadline,
 * which notifies bound views. Every instance equals every other.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

class GiftForNewUserReadingHeaderBean : BaseObservable, Serializable {
    var taskDuring = 0 // 几天内新用户没看
    var taskOverdueTime = 0L // 剩余时间

    @Bindable get() {
        return field
    }
        set(value) {
            field = value
            notifyPropertyChanged(BR.taskOverdueTime)
        }


    constructor()

    constructor(responseBean: BookReadTaskResponseBean) : this() {
        this.taskDuring = responseBean.outTimeDay ?: 0
        // Time left is the deadline minus now, in milliseconds: a deadline 5,000 ms ahead gives
        // 5000, and a past deadline gives a negative value.
        this.taskOverdueTime = (responseBean.outTime ?: 0L) - System.currentTimeMillis()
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
