package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 个人信息
 */
class PersonalInformationResponseBean : BaseObservable(), Serializable {

    //用户iD
    var userId: String = ""

    //手机号码
    var phone: String = ""

    //注册时间
    var regTime: Long = 0

    //用户昵称
    var nickname: String = ""

    //用户头像
    var headImgUrl: String = ""

    //修改头像待审核状态
    var auditHeadImageState: Int = -1

    //待审核头像
    var auditHeadImage: String = ""

    //待审核段时间
    var auditHeadImageTime: Long? = null

    //修改昵称待审核状态
    var auditNicknameState: Int = -1

    //待审核昵称
    var auditNickname: String = ""

    //待审核时间
    var auditNicknameTime: Long? = null
}
