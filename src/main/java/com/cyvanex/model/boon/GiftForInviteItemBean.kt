/*
 * Turns an invite-friend record into a list row for a five-step feeding task, deriving the days
 * left and a display status from the nested feed data. Only taskStatus notifies bound views, and
 * equality and hash use friendId alone.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import com.cyvanex.model.dayOffset
import java.io.Serializable

class GiftForInviteItemBean : BaseObservable, Serializable {
    var friendId = "" // 好友ID
    var friendName = "" // 好友昵称
    var friendAvatar = "" // 好友头像
    var totalSchedule = 0 // 阅读进度总值
    var completeSchedule = 0 // 阅读进度完成值
    var giftNumber = 0 // 蛋
    var surplusDay = 0 // 任务剩余时间/天
    var taskStatus = 0 // 0 可领取 1 未完成 3 已领取 4 已过期
        @Bindable get() {
            return field
        }
        set(choose) {
            field = choose
            notifyPropertyChanged(BR.taskStatus)
        }

    constructor()

    /**
     * Missing text fields become empty strings and missing numbers zero; progress counts toward a
     * fixed total of five, and the reward is fixed at one.
     */
    constructor(responseBean: InviteFriendResponseBean) : this() {
        this.friendId = responseBean.friendUserId.orEmpty()
        this.friendName = responseBean.nickname.orEmpty()
        this.friendAvatar = responseBean.headImgUrl.orEmpty()
        this.totalSchedule = 5
        this.completeSchedule = responseBean.feedChickenDto?.userFriendsFeedDay?:0
        this.giftNumber = 1
        // With no add time, the current time is used instead.
        val userFriendsAddTime = responseBean.feedChickenDto?.userFriendsAddTime?:System.currentTimeMillis()
        // Days left are seven minus the add time's dayOffset, floored at zero: an offset of 3
        // gives 4, and an offset of 9 gives -2, which becomes 0.
        this.surplusDay = 7 - userFriendsAddTime.dayOffset()
        if (this.surplusDay < 0)
            this.surplusDay = 0
        // Server states map as 0→1, 1→0, 2→3, and anything else →4; a missing state counts as 0
        // and so becomes 1.
        val taskStatusReal = responseBean.feedChickenDto?.userFriendsFeedDayState ?: 0
        // taskStatusReal 任务状态 0.未完成 1，可领取，2领取了
        this.taskStatus = when (taskStatusReal) {
            // 未完成
            0 -> {
                1
            }
            // 可领取
            1 -> {
                0
            }
            // 已领取
            2 -> {
                3
            }
            else -> {
                4
            }
        }
    }


    /**
     * Rows sharing friendId are equal whatever their progress or status.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GiftForInviteItemBean

        if (friendId != other.friendId) return false

        return true
    }

    override fun hashCode(): Int {
        return friendId.hashCode()
    }
}
