/*
 * Network book detail whose nullable properties all have private setters, so other code only reads
 * them. BookInfoBean's constructor turns it into the app's own codes and replaces each null with a
 * default.
 */
package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

class BookResponseBean:BaseBean() {
    // 作者姓名
    var authorName: String? = null
        private set
    // 书籍分类1名称
    var bookCategory1Name: String? = null
        private set
    // 书籍分类2名称
    var bookCategory2Name: String? = null
        private set
    // 书籍一级分类id
    var categoryId1: Int? = null
        private set
    // 书籍二级分类id
    var categoryId2: Int? = null
        private set
    // 书籍频道对象
    var bookChannel: BookChannelResponseBean? = null
        private set
    // 书籍id
    var bookId: Int? = null
        private set
    // 简介
    var bookIntro: String? = null
        private set
    // 书名
    var bookTitle: String? = null
        private set
    // 频道id
    var channelId: Int? = null
        private set
    // 章节总数
    var chapterCount: Int? = null
        private set
    // 封面
    var coverUrl: String? = null
        private set
    // 是否在线，0：否
    var isOnline: Int? = null
        private set

    var lastChapterId: String? = null
        private set

    var lastChapterTime: Long? = null
        private set
    // 最新章节标题
    var lastChapterTitle: String? = null
        private set
    // 网站标识 1  阅文 2  磨铁/无线
    var site: Int? = null
        private set
    // 字数
    var wordCount: Long? = null
        private set
    // 写作进度，0：连载中 1：已完结
    var writingProcess: Int? = null
        private set
}
