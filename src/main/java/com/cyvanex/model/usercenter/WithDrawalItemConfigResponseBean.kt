/*
 * Holds the server configuration of one withdrawal option: the amount, the feed and login streaks
 * it requires, id, state and type, with defaults of -1 or empty. WithDrawalItemBean copies most of
 * these fields.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class WithDrawalItemConfigResponseBean : BaseObservable, Serializable {

    var amountMoney: String = ""
    var continuousFeedDays: Int = -1
    var continuousLoginDays: Int = -1
    var createTime = ""
    var id: Int = -1
    var state: Int = -1
    var type: Int = -1
    var updateAdminId: String = ""
    var updateTime: String = ""


    constructor()

}
