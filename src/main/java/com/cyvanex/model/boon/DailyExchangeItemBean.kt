/*
 * Adds nothing to GiftExchangeBean; both constructors simply delegate to it.
 */
package com.cyvanex.model.boon

/**
 * 兑换礼物 - 每日热兑 子项
 */
class DailyExchangeItemBean : GiftExchangeBean {
    constructor() : super()
    constructor(responseBean: GiftExchangeResponseBean) : super(responseBean)
}
