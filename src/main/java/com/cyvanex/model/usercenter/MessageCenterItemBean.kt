/*
 * Observable, serializable copy of a message-center response with no null fields. The secondary
 * constructor turns each missing field into 0 or an empty string, so views can bind it without
 * null checks.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 消息中心 子项
 */
class MessageCenterItemBean() : BaseObservable(), Serializable {
    var jumpId: Int = 0
    var jumpContent: String = ""
    var title: String = ""
    var content: String = ""
    var createTime: String = ""

    constructor(responseBean: MessageCenterItemResponseBean) : this() {
        jumpId = responseBean.jumpId ?: 0
        jumpContent = responseBean.jumpContent ?: ""
        title = responseBean.title ?: ""
        content = responseBean.content ?: ""
        createTime = responseBean.createTime ?: ""
    }
}
