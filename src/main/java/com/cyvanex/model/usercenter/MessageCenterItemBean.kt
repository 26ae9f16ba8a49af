package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * 消息中心 子项
 */
class MessageCenterItemBean() : BaseObservable(), Serializable {
    var jumpId: Int = 0
    var jumpContent: String = ""

    constructor(responseBean: MessageCenterItemResponseBean) : this() {
        jumpId = responseBean.jumpId ?: 0
        jumpContent = responseBean.jumpContent ?: ""
    }
}
