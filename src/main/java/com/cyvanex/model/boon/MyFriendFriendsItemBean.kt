/*
 * Builds a ranked friend row from a FriendResponseBean and the current user's id, avatar and
 * nickname. When the row's friendUserId matches the user's id, the user's own avatar and name
 * replace the response fields and stealing is switched off.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable

import java.io.Serializable

class MyFriendFriendsItemBean : BaseObservable, Serializable {

    constructor() {}

    constructor(responseBean: FriendResponseBean, position: Int, meId: String?, meHeadImgUrl: String?, meNickname: String?) {
        friendId = responseBean.friendUserId ?: ""
        // Both ids fall back to an empty string, so a missing friendUserId together with a null
        // meId marks the row as the user.
        isMe = (responseBean.friendUserId ?: "") == (meId ?: "")
        if (isMe) {
            headImgUrl = meHeadImgUrl ?: ""
            nickname = meNickname ?: ""
            canBeStolen = false
            stateTxt = "我"
        } else {
            headImgUrl = responseBean.headImgUrl ?: ""
            nickname = responseBean.nickname ?: ""
            // Only a state of exactly 1 makes the row stealable, and a null state counts as 0.
            canBeStolen = (responseBean.state?.toInt() ?: 0) == 1
            stateTxt = if (canBeStolen) "可偷饲料" else ""
        }
        eggBalance = (responseBean.eggBalance?.toInt()
            ?: 0).toString()
        // For example, position 4 gives rank 5.
        rank = position + 1
    }

    var rank = -1

    var headImgUrl: String = ""
    var nickname: String = ""
    var friendId: String = ""

    var eggBalance: String = ""  //蛋数
    var isMe = false
    var stateTxt = ""           //状态文字
    var canBeStolen = false     //是否可以被偷(用state==1表示)
}
