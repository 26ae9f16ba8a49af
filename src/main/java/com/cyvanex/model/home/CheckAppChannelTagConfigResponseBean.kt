/*
 * Holds one nullable Int flag, which stays null until a response assigns it.
 */
package com.cyvanex.model.home

class CheckAppChannelTagConfigResponseBean{
    var hideType: Int? = null //1 隐藏我“收起来意见”小部件 2 显示币
}
