package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 我的，免邮卡道具
 */
class FreePostCardInfoResponseBean : BaseObservable(), Serializable {

    //免邮卡当前数量
    var freeMailCardCurrentNum: Int? = null

    //免邮卡当前进度
    var freeMailCardCurrentPlan: Int? = null

    //邀请码
    var invitationCode: String? = null
}
