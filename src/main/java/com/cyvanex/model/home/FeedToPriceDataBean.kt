/*
 * Holds three read-only Double amounts, each initialized to 0.0, in an observable, serializable
 * bean.
 */
package com.cyvanex.model.home

import androidx.databinding.BaseObservable

import java.io.Serializable

class FeedToPriceDataBean : BaseObservable() ,Serializable {
     val convertMoney: Double = 0.0//可兑换金额
     val surplusFeedNum: Double = 0.0//离用户剩余活跃值
     val proportion: Double = 0.0//兑换比例
}
