/*
 * Maps an order response into display fields for one order list row. The constructor formats
 * freight and order number text, then the local handle function maps the numeric state to a status
 * label and color, falling back to empty text and gray for null or unknown states.
 */
package com.cyvanex.model.usercenter

import android.graphics.Color
import androidx.databinding.BaseObservable
import java.io.Serializable

class OrderListItemBean() : BaseObservable(), Serializable {

    var orderId: String = ""

    var freightType: String = ""

    var orderNo: String = ""

    var stateTxt: String = ""

    var giftName: String = ""

    var giftImages: String = ""

    var stateColor: Int = 0

    constructor(responseBean: OrderListItemResponseBean) : this() {
        orderId = responseBean.id ?: ""
        // Only freightType 1 picks the first label; null becomes 0 and, like any other value,
        // takes the second.
        if (responseBean.freightType ?: 0 == 1) {
            freightType = "凑1件 · 包邮"
        } else {
            freightType = "凑1件 · 免邮卡"
        }
        orderNo = "订单号：${responseBean.orderNo ?: ""}"

        // Only state 4 gets the red-orange color; states 1 to 3 and every other value use gray.
        fun handle(state: Int?) {
            // 1 待审核，2 待发货，3 已发货，4 未通过审核
            when (state ?: 0) {
                1 -> {
                    stateTxt = "待审核"
                    stateColor = Color.parseColor("#999999")
                }
                2 -> {
                    stateTxt = "待发货"
                    stateColor = Color.parseColor("#999999")
                }
                3 -> {
                    stateTxt = "已发货"
                    stateColor = Color.parseColor("#999999")
                }
                4 -> {
                    stateTxt = "未通过审核"
                    stateColor = Color.parseColor("#FF5A41")
                }
                else -> {
                    stateTxt = ""
                    stateColor = Color.parseColor("#999999")
                }
            }
        }
        handle(responseBean.state)
        giftName = responseBean.giftName ?: ""
        giftImages = responseBean.giftImages ?: ""
    }
}
