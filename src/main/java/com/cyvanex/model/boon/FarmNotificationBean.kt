/*
 * Stores farm notifications as Room rows in farm_notification, each built from a server response
 * for a given owner user. Identity rests only on id in both equals and hashCode, so two beans with
 * the same id match in sets and maps whatever their other fields hold. The show field is marked
 * @Ignore and is not stored.
 */
package com.cyvanex.model.boon

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.cyvanex.model.BaseBean

@Entity(tableName = "farm_notification")
class FarmNotificationBean : BaseBean {

    companion object {
        const val VISIT = 1
        const val STEAL_FODDER = 2
        const val FEEDING = 3
    }

    //id = visitId
    @PrimaryKey
    var id: String = ""

    //拥有者用户id
    var ownUserId: String = ""

    //关联用户id
    var notificationUserId: String = ""

    //关联用户昵称
    var notificationUserName: String = ""

    //关联用户头像
    var notificationUserAvatar: String = ""

    //通知类型【1：到访，2：偷饲料，3：投喂】
    var notificationType: Int = VISIT

    //更改数量
    var notificationChangeNumber: Int = 0

    //通知发生的时间戳
    var happenedTime: Long = 0

    //是否已经读过
    var read: Boolean = false

    //是否显示
    @Ignore
    var show: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val that = other as FarmNotificationBean
        if (id != that.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    constructor() {}
    @Ignore
    constructor(userId: String, responseBean: FarmNotificationResponseBean) {
        this.id = responseBean.visitId ?: ""
        this.ownUserId = userId
        this.notificationUserId = responseBean.userId ?: ""
        this.notificationUserName = responseBean.nickname ?: ""
        this.notificationChangeNumber = responseBean.count ?: 0
        this.notificationUserAvatar = responseBean.headImgUrl ?: ""
        // A null type counts as 1, and any value other than 1 or 2, for example 5, becomes
        // FEEDING.
        this.notificationType = when (responseBean.type ?: 1) {
            1 -> VISIT
            2 -> STEAL_FODDER
            else -> FEEDING
        }
        this.happenedTime = responseBean.createTime?.toLong() ?: 0
        this.read = false
        this.show = false
    }
}
