package com.cyvanex.model.usercenter

import com.cyvanex.model.BaseBean

/**
 * openInstall好友列表实体类
 */
class FreePostCardItemResponseBean : BaseBean() {

    //邀请时间
    var createTime: Long? = null

    //头像
    var headImgUrl: String? = null

    //昵称
    var nickname: String? = null

    //用户id
    var friendUserId: String? = null
}
