/*
 * Nullable, read-only gift-exchange fields as received. GiftExchangeBean reads most of them and
 * substitutes defaults for nulls; the two exchange times are "HH:mm" strings that it appends to
 * today's date.
 */
package com.cyvanex.model.boon

import com.cyvanex.model.BaseBean

class GiftExchangeResponseBean : BaseBean() {
    val giftId: Long? = null
    val orderId: String? = null
    val giftName: String? = null
    val type: Int? = null
    val state: Int? = null
    val needEggNum: Int? = null
    val money: Double? = null
    val giftImages: String? = null
    val explain: String? = null
    val sort: Int? = null
    val timeLimitType: Int? = null
    val mailType: Int? = null
    val exchangeStartTime: String? = null
    val exchangeEndTime: String? = null
    val physicalInventory: Int? = null
    val displayInventory: Int? = null
}
