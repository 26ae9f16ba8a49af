/*
 * Serializable membership record: a level as listed below, and start and end times as nullable
 * Longs.
 */
package com.cyvanex.model.usercenter

import java.io.Serializable

class UserVipMember : Serializable {
    var memberType: Int? = null               //会员等级（0：全站付费，1：包年，2：半年）
    var startTime: Long? = null
    var endTime: Long? = null
}
