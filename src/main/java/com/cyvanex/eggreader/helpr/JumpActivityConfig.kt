/*
 * Jump codes and JSON key names that push click handling reads from a message's custom data.
 */
package com.cyvanex.eggreader.helpr

object JumpActivityConfig {

    /**
     * 跳转到首页
     */
    const val JUMP_CHICKEN = "2"

    /**
     * 跳转到订单详情
     */
    const val JUMP_ORDER_INFO = "5"

}

const val KEY = "jumpId"
const val ORDER_ID = "orderId"
