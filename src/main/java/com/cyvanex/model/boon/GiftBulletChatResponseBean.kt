package com.cyvanex.model.boon

/**
 * All fields are nullable, and the item bean joins nickname and giftName without any checks.
 */
class GiftBulletChatResponseBean {
    /**
     * "createTime": "兑换时间",
     * "nickname": "用户昵称",
     * "giftName": "礼品名称",
     * "type": "消息类型"
     */
    var createTime: Long? = null
    var nickname: String? = null
    var giftName: String? = null
    var type: Int? = null
}
