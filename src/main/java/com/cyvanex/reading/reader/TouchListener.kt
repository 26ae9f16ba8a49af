package com.cyvanex.reading.reader

/**
 * 触摸事件监听
 */
interface TouchListener {
    /**
     * 被点击中间
     */
    fun center()

    /**
     * 触摸时回调，返回是否拦截
     */
    fun onTouch(): Boolean

    /**
     * 是否拦截点击事件
     */
    fun shouldIntercept(): Boolean
}
