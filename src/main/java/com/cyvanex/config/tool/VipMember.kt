/*
 * Holds integer codes for membership levels, with zero meaning normal.
 */
package com.cyvanex.config.tool

class VipMember {
    companion object {
        const val NORMAL = 0
        const val VIP_MONTHLY = 1  //1会员-包月
        const val VIP_QUARTERLY = 2 //2会员-包季
        const val VIP_YEAR = 3 // 3会员-包年
    }
}
