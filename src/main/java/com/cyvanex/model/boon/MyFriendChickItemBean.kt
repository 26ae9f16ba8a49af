/*
 * Turns one FriendResponseBean entry into a ranked display row, replacing null fields with an
 * empty string, -1 or 0 and mapping the numeric state to a label.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable

import java.io.Serializable

class MyFriendChickItemBean : BaseObservable, Serializable {

    constructor() {}

    constructor(responseBean: FriendResponseBean, position: Int) {
        friendId = responseBean.userId ?: ""
        headImgUrl = responseBean.headImgUrl ?: ""
        nickname = responseBean.nickname ?: ""
        // A null balance shows as "0"; otherwise the value passes through toInt before being
        // turned back into text.
        eggBalance = (responseBean.eggBalance?.toInt()
            ?: 0).toString()
        state = responseBean.state ?: -1
        // States 1 to 4 each get a label, and any other value, including the -1 fallback, gets an
        // empty label.
        stateTxt = when (state) {
            1 -> "浏览过"
            2 -> "已偷取"
            3 -> "已加餐"
            4 -> "去Ta家"
            else -> ""
        }
        // Rank is 1-based, so position 0 becomes rank 1.
        rank = position + 1
    }

    var rank = -1

    var headImgUrl: String = ""
    var nickname: String = ""
    var friendId: String = ""

    var eggBalance: String = ""  //蛋数
    var state = -1
    var stateTxt = ""

}
