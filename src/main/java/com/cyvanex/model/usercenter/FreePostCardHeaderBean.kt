/*
 * Builds header display text for the free post card screen from raw numbers.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 我的，免邮卡道具 头部信息
 */
class FreePostCardHeaderBean() : BaseObservable(), Serializable {

    //我的免邮卡
    var freePostCardNum: String = ""

    //解锁进度
    var unlockProgress: Int = 0

    //解锁进度(文本描述)
    var unlockProgressNum: String = ""

    //邀请码
    var invitationCode: String = ""

    /**
     * Counts are baked into label strings: 3 cards gives "我的免邮卡:3张" and 40 gives "解锁进度:40%", while
     * mUnlockProgress stays a raw Int.
     */
    constructor(mFreePostCardNum: Int, mUnlockProgress: Int, mUnlockProgressNum: Int, mInvitationCode: String) : this() {
        this.freePostCardNum = "我的免邮卡:${mFreePostCardNum}张"
        this.unlockProgress = mUnlockProgress
        this.unlockProgressNum = "解锁进度:${mUnlockProgressNum}%"
        this.invitationCode = mInvitationCode
    }
}
