package com.cyvanex.reading.reader

/**
 * Kind of non-text content a page carries; NONE means the page holds only text rows.
 */
enum class ExtraContentType {
    NONE,           //无
    INDEPENDENT_AD, //独立的广告页
    INSERTED_AD,    //插入到正文中的广告
    CHAPTER_END_AD, //章节末尾广告
    CHAPTER_END_TASK,//章节末尾积分任务
    CHAPTER_END_COMMENT,//章节末尾热门评论
    CHAPTER_END_RECOMMEND,//章节末尾推荐阅读
    BOOK_FIRST,       //上一本书结束
    BOOK_LAST,       //下一本书开始
}
