/*
 * Chicken status codes numbered 1 to 3; none of them uses 0.
 */
package com.cyvanex.config.tool

class ChickenStateInfo {
    companion object {
        const val HEALTHY = 1// 健康
        const val UN_HEALTHY = 2 //不健康
        const val EATING = 3 // 正在吃
    }
}
