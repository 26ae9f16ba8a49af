package com.cyvanex.model.boon

/**
 * 兑换礼物 - 顶部
 */
class GiftExchangeTopBean
