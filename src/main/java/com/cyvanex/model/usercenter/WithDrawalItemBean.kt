/*
 * Represents one selectable withdrawal amount, built from a WithDrawalItemConfigResponseBean and
 * the user's new-user reward flag and streak counts. The second constructor copies the config
 * fields, stores the user's values, and decides whether the item starts checked. The no-argument
 * constructor leaves every field at its default of -1, empty or false.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 提现选择部分的数据
 *
 */
class WithDrawalItemBean : BaseObservable, Serializable {
    var state: Boolean = false
    var amountMoney: String = "0.00"
    var continuousFeedDays: Int = -1
    var continuousLoginDays: Int = -1
    var createTime = ""
    var id: Int = -1
    var type: Int = -1
    var updateAdminId: String = ""
    var updateTime: String = ""
    var isGetNewUserReward: Int = -1
    var userContinuousFeedDays: Int = -1
    var userContinuousLoginDays: Int = -1
    //选中和非选中
    var checked: Boolean = false

    constructor()

    constructor(responseData: WithDrawalItemConfigResponseBean, isGetNewUserReward: Int, userContinuousDays: Int, userContinuousLoginDays: Int) {
        amountMoney = responseData.amountMoney.toString()
        continuousFeedDays = responseData.continuousFeedDays
        continuousLoginDays = responseData.continuousLoginDays
        type = responseData.type
        id = responseData.id
        this.isGetNewUserReward = isGetNewUserReward
        // The userContinuousDays argument is stored as the feed streak.
        this.userContinuousFeedDays = userContinuousDays
        this.userContinuousLoginDays = userContinuousLoginDays

        // A type 1 item starts checked when isGetNewUserReward is 1. Otherwise only the item with
        // type 2 and id 2 starts checked, and only when the flag is 0. For example, type 2, id 2
        // and flag 0 give true; flag 1 leaves it false.
        if (type == 1 && isGetNewUserReward == 1 ) {
            checked = true
        } else if (type == 2 && responseData.id == 2 && this.isGetNewUserReward == 0) {
            checked = true
        }
    }

}
