/*
 * Holds one feedback entry and its optional reply in read-only nullable fields, which
 * FeedbackItemBean turns into display items.
 */
package com.cyvanex.model.usercenter

import com.cyvanex.model.BaseBean

/**
 * 反馈 item 数据实体类
 */
class FeedbackItemResponseBean : BaseBean() {

    //反馈时间
    var createTime: Long? = null
        private set

    //反馈内容
    var fdContent: String? = null
        private set

    //反馈图片,逗号分割
    var fdImages: String? = null
        private set

    //回复时间
    var replyTime: Long? = null
        private set

    //回复内容
    var replyContent: String? = null
        private set

    //回复图片,逗号分割
    var replyImages: String? = null
        private set

    //回复书籍ID
    var replyBookId: ArrayList<Long>? = null
        private set

    //回复书籍
    var replyBookInfo: List<FeedbackItemBookResponseBean>? = null
        private set

    //是否有回复
    fun existReplay() = (replyTime ?: 0) > 0
}
