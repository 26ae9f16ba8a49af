/*
 * Every field is a nullable val that starts as null. The invite row reads friendUserId, nickname,
 * headImgUrl and feedChickenDto, with fallbacks when they are null.
 */
package com.cyvanex.model.boon

import com.cyvanex.model.BaseBean

class InviteFriendResponseBean : BaseBean() {
    val createTime: Long? = null
    val eggBalance: Int? = null
    val feedChickenDto: FeedChickenDtoResponseBean? = null
    val friendUserId: String? = null
    val headImgUrl: String? = null
    val id: String? = null
    val nickname: String? = null
    val parentInvitationCode: String? = null
    val state: Int? = null
    val userId: String? = null
}
