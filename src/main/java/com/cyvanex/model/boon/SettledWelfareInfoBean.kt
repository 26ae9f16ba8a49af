/*
 * Turns a SettledWelfareInfoResponseBean into observable chest-page state: a countdown in whole
 * seconds, one item per list entry, and a flag saying whether any items exist. The two bound
 * properties notify data binding when set, and items go into an ObservableArrayList.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableArrayList

import com.cyvanex.model.BR

import java.io.Serializable

import kotlin.math.ceil

//定时宝箱页面
class SettledWelfareInfoBean : BaseObservable, Serializable {

    constructor() {}

    constructor(responseBean: SettledWelfareInfoResponseBean) {
        // The gap between limitTime and now is rounded up to whole seconds and floored at 0. A
        // deadline 2500 ms ahead gives 3, and a past or null deadline gives 0.
        settledWelfareRefreshTime = (ceil((((responseBean.limitTime?.toLong() ?: 0L) - System.currentTimeMillis()) / 1000.0))).toInt().coerceAtLeast(0)
        responseBean.list?.forEachIndexed { index, integer ->
            welfare.add(SettledWelfareInfoItemBean().apply {
                this.index = index
                // Only an entry of exactly 0 stays packed; null and any other value count as
                // unpacked.
                this.settledWelfareUnpacked = integer == null || integer != 0
            })
        }
        // An absent or empty list leaves this false.
        settledWelfareLoadResult = !(welfare.isEmpty())
    }

    @Bindable
    var settledWelfareLoadResult = false  //是否有宝箱数据
        set(choose) {
            field = choose
            notifyPropertyChanged(BR.settledWelfareLoadResult)
        }
    @Bindable
    var settledWelfareRefreshTime = 0  //刷新倒计时
        set(choose) {
            field = choose
            notifyPropertyChanged(BR.settledWelfareRefreshTime)
        }
    var welfare = ObservableArrayList<SettledWelfareInfoItemBean>()
}
