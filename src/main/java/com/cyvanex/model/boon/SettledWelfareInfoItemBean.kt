/*
 * Holds one chest's position and an unpacked flag whose setter notifies data binding, so bound
 * views refresh when the flag changes.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.cyvanex.model.BR

import java.io.Serializable

class SettledWelfareInfoItemBean : BaseObservable, Serializable {

    constructor() {}

    var index = 0

    @Bindable
    var settledWelfareUnpacked = false  //拆开与否
        set(choose) {
            field = choose
            notifyPropertyChanged(BR.settledWelfareUnpacked)
        }

}
