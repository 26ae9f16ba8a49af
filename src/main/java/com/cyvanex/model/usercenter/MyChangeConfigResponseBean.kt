package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 提现成功 响应体实体类
 */
class MyChangeConfigResponseBean : BaseObservable(), Serializable {

    //账户零钱
    var accountBalance: String = "0.00"

    //1已领取（新人红包），0未领取（新人红包）
    var isGetNewUserReward: Int = -1

    //用户连续签到天数
    var userContinuousFeedDays: Int = -1

    //用户连续登录天数
    var userContinuousLoginDays: Int = -1

    //提现列表
    var list: ArrayList<WithDrawalItemConfigResponseBean>? = null
}
