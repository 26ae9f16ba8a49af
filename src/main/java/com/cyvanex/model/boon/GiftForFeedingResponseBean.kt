/*
 * Carries a feeding-gift response as read-only nullable fields extending BaseBean. Every field
 * defaults to null, so any subset can be given.
 */
package com.cyvanex.model.boon

import com.cyvanex.model.BaseBean

class GiftForFeedingResponseBean(
    val id:String? = null,
    val userId:String? = null,
    val createTime:Long? = null,
    val updateTime:Long? = null,
    val consumeReward:Array<Int>? = null,
    val userFirstDayFeedState:Int? = null,
    val userFirstDayFeedNum:Int? = null,
    val userFeedState:Int? = null,
    val userFeedDay:Int? = null,
    val userFriendsFeedState:Int? = null,
    val userFriendsFeedNum:Int? = null,
    val userBindingPhoneState:Int? = null

) : BaseBean()
