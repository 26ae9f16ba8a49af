/*
 * Maps a FriendResponseBean keyed by theftUserId into a ranked row whose label shows either that
 * the user stole from this person or how much was taken.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable

import java.io.Serializable

class MyFriendThrefItemBean : BaseObservable, Serializable {

    constructor() {}

    constructor(responseBean: FriendResponseBean, position: Int) {
        friendId = responseBean.theftUserId ?: ""
        headImgUrl = responseBean.headImgUrl ?: ""
        nickname = responseBean.nickname ?: ""
        eggBalance = (responseBean.eggBalance?.toInt()
            ?: 0).toString()
        state = responseBean.state?.toInt() ?: -1
        // A stealHim value of 1 wins over the count. Otherwise count gets a g suffix, so a count
        // of 12 gives "被偷12g" and a null count gives "被偷0g".
        stateTxt = if ((responseBean.stealHim?.toInt() ?: 0) == 1) "已偷Ta" else "被偷${responseBean.count
            ?: "0"}g"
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
