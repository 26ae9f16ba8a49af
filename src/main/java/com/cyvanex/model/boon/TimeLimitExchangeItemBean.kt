/*
 * Separate type over GiftExchangeBean; both constructors only delegate to it.
 */
package com.cyvanex.model.boon

/**
 * 兑换礼物 - 限时赠品 子项
 */
class TimeLimitExchangeItemBean : GiftExchangeBean {
    constructor() : super()
    constructor(responseBean: GiftExchangeResponseBean) : super(responseBean)
}
