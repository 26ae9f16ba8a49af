/*
 * Holds the user's profile: avatar url, invitation code, nickname, phone, user id, WeChat name,
 * optional VIP membership, binding state and registration channel.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class UserInfoResponseBean : BaseObservable, Serializable {

    /**
     * headImgUrl:headImgUrl
     * invitationCode:invitationCode
     * nickname:nickname
     * phone:phone
     * userId:userId
     * wechatName:wechatName
     * userVipMember: UserVipMember
     * bindingState 0 无 1已绑定手机 2微信 3手机和微信
     */

    var headImgUrl: String = ""
    var invitationCode: String = ""
    var nickname: String = ""
    var phone: String = ""
    var userId: String = ""
    var wechatName: String = ""
    var userVipMember: UserVipMember? = null
    /**
     * Defaults to -1, outside the documented range of 0 to 3, until a value is assigned.
     */
    var bindingState = -1

    /**
     * 注册渠道id:0-注册拉起
     */
    var regChannelId: String? = null

    constructor()

}
