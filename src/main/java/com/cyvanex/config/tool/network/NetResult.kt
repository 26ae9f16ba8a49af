package com.cyvanex.config.tool.network

import com.cyvanex.config.base.BaseResponse

/**
 * Envelope of every endpoint: the server's code, its message and the payload in source. A code
 * whose last two digits are 01 is a success (1000301, 1101001, 1400101 ...).
 */
data class NetResult<out T>(
    val message: String,
    val code: Int,
    val source: T?
) : BaseResponse<T> {
    /**
     * For example, 1000301 % 100 = 1 succeeds while 1000302 fails. A negative code never succeeds,
     * because its remainder is never positive.
     */
    override fun isSuccess(): Boolean = code % 100 == 1
    override fun code(): Int = code
    override fun msg(): String = message
    @Suppress("UNCHECKED_CAST")
    override fun data(): T = source as T
}
