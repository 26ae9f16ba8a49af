package com.cyvanex.model.reading

/**
 * Response fields are all nullable because any of them may be absent; consumers substitute
 * defaults rather than trusting presence.
 */
class BookDetailResponseBean {
    // 作者姓名
    var authorName: String? = null
    // 书籍分类1名称
    var bookCategory1Name: String? = null
    // 书籍分类2名称
    var bookCategory2Name: String? = null
    // 书籍一级分类id
    var categoryId1: Int? = null
    // 书籍二级分类id
    var categoryId2: Int? = null
    // 书籍频道对象
    var bookChannel: BookChannelResponseBean? = null
    // 书籍id
    var bookId: String? = null
    // 简介
    var bookIntro: String? = null
    // 书名
    var bookTitle: String? = null
    // 频道id
    var channelId: String? = null
    // 章节总数
    var chapterCount: Int? = null
    // 封面
    var coverUrl: String? = null
    // 是否在线，0：否
    var isOnline: Int? = null
    // 字数
    var wordCount: Long? = null
    // 写作进度，0：连载中 1：已完结
    var writingProcess: Int? = null
    // 网站标识 1  阅文 2  磨铁/无线
    var site: Int? = null
    /**
     * No unit is shown here; unlike BookResponseBean, nothing here records what this timestamp
     * counts in.
     */
    var lastChapterTime: Long? = null
}
