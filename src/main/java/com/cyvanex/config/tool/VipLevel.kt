package com.cyvanex.config.tool

/**
 * Plain user is 0; member levels count up from 1.
 */
class VipLevel {
    companion object {
        // 普通用户
        const val NORMAL = 0

        // 会员用户 一级
        const val VIP_LEVEL1 = 1

        // 会员用户 二级
        const val VIP_LEVEL2 = 2
    }
}
