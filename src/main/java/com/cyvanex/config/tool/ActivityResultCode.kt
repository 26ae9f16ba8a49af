/*
 * Integer result codes: the first five equal their request code plus one (0x2010 becomes 0x2011),
 * while the two red-dot codes have no request counterpart.
 */
package com.cyvanex.config.tool

class ActivityResultCode {
    companion object {

        const val PIC_CHOOSE_RESULT = 0x2011

        const val PIC_CROP_RESULT = 0x2021

        const val ADD_ADDRESS_RESULT = 0x2031

        const val BINDING_ACCOUNT_RESULT = 0x2041

        const val ORDER_CHOOSE_ADDRESS_RESULT = 0x3011

        //清除红点通知
        const val REMOVE_RED_DOTS = 0x4011

        //反馈中心的红点功能
        const val FEED_BACK_RED_DOT = 0x4012

    }
}
