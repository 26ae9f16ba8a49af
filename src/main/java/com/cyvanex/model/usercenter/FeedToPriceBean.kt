/*
 * One selectable withdrawal option: the numeric fields are Double vals set to 0.0 in this class.
 * withdrawnCash and checked notify bound views through BR when set.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

class FeedToPriceBean() : BaseObservable(), Serializable {
    val id: Double = 0.0
    val costFeed: Double = 0.0
    val sort: Double = 0.0
    val withdrawalMoney: Double = 0.0
    val withdrawalType: Double = 0.0

    @get:Bindable
    @set:Bindable
    var withdrawnCash: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.withdrawnCash)
        }

    @get:Bindable
    @set:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    /**
     * Truncates toward zero, so 150.9 gives 150.
     */
    fun  costFeedToInt(): Int {
        return costFeed.toInt()
    }
}
