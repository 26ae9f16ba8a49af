/*
 * Response holding the refresh deadline in milliseconds and a list of nullable entries. Outside
 * code can read limitTime and list but not set them.
 */
package com.cyvanex.model.boon

//定时宝箱页面
class SettledWelfareInfoResponseBean {

    var limitTime: Long? = null //刷新时间（毫秒数）
        private set
    val reward: Int? = 0  //返回金豆数
    var list: List<Int?>? = null //金豆列表
        private set
}
