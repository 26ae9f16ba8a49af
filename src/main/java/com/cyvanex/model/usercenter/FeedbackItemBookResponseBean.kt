/*
 * Holds one book attached to a feedback reply, which FeedbackItemBean copies into a BookInfoBean;
 * every setter is private, so outside code can only read the nullable fields.
 */
package com.cyvanex.model.usercenter

import com.cyvanex.model.BaseBean

/**
 * 反馈 item 数据实体类
 */
class FeedbackItemBookResponseBean : BaseBean() {

    //书籍id
    var bookId: Long? = null
        private set

    //(反馈书籍时有值)书名
    var bookTitle: String? = null
        private set

    //(反馈书籍时有值)作者
    var authorName: String? = null
        private set

    //(反馈书籍时有值)封面
    var coverUrl: String? = null
        private set

    //(反馈书籍时有值)最新章节更新时间
    var lastChapterTime: Long? = null
        private set
}
