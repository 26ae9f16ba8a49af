/*
 * Holds the Int constants that choose which time units to display, from year down to second, plus
 * all units or only the largest present one.
 */
package com.cyvanex.config.tool

//定义【显示类型】【时间单位】单位缩写
class ShowTimeType {
    /**
     * As compile-time constants, callers receive these values inlined and compare plain Ints.
     */
    companion object {
        /**
         * 显示天
         */
        const val DAY = 119
        /**
         * 显示小时
         */
        const val HOUR = 123
        /**
         * 显示分钟
         */
        const val MINUTE = 125
        /**
         * 显示秒
         */
        const val SECOND = 126
        /**
         * 显示月
         */
        const val MONTH = 111
        /**
         * 显示年
         */
        const val YEAR = 95
        /**
         * 显示全部
         */
        const val ALL = 64
        /**
         * 仅显示存在的最大单位
         */
        const val ONLY_MAX = 63
    }
}
