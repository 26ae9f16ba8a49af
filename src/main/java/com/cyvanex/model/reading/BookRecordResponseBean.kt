/*
 * Reading-history record from the server; bookId, cOrder and contentId have private setters, so
 * outside code can only read them.
 */
package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

class BookRecordResponseBean:BaseBean() {
    //书籍id
    var bookId: Long? = null
        private set
    //章节编号
    var cOrder: Int? = null
        private set
    //章节id
    var contentId: String? = null
        private set
    //上次阅读时间
    var readTime: Long? = null
    //标题
    var title: String? = null
    var userId: String? = null
}
