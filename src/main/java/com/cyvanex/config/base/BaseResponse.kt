/*
 * Contract for server replies: success flag, code, message and a payload typed T.
 */
package com.cyvanex.config.base

interface BaseResponse<out T> {
    fun isSuccess(): Boolean
    fun code(): Int
    fun msg(): String
    fun data(): T
}
