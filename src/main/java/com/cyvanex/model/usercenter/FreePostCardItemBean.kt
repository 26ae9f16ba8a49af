/*
 * Converts one invited-friend response into a list row whose nickname carries its 1-based list
 * position.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * openInstall好友列表实体类
 */
class FreePostCardItemBean() : BaseObservable(), Serializable {

    //邀请时间
    var createTime: Long? = null

    //昵称
    var nickname: String? = null

    //用户id
    var friendUserId: String? = null

    constructor(responseData: FreePostCardItemResponseBean, position: Int) : this() {
        this.createTime = responseData.createTime ?: 0
        this.friendUserId = responseData.friendUserId ?: ""
        // Nickname "X" at position 0 gives "1、X"; a null nickname is inserted as the text "null".
        val nickname = position.plus(1).toString() + "、" + responseData.nickname
        this.nickname = nickname ?: ""
    }
}
