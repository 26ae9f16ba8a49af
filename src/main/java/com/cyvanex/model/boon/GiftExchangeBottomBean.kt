package com.cyvanex.model.boon

/**
 * 兑换礼物 - 底部
 */
class GiftExchangeBottomBean
