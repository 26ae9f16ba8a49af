/*
 * Wraps one fuzzy-search result for display, keeping the source bean and copying its fields into
 * its own properties when constructed. Values are read once, so later changes to the source bean's
 * properties don't reach them, and assigning the var properties here doesn't write back to the
 * source. Only the author name gets a fallback: null becomes an empty string.
 */
package com.cyvanex.model.reader.search_entity

import androidx.databinding.BaseObservable
import com.cyvanex.model.reader.SearchFuzzyBean
import java.io.Serializable

/**
 * Description: 匹配结果查询实体类
 *
 */
class MatchingSearchBean(bean: SearchFuzzyBean) : BaseObservable(), Serializable {
    /**
     * Same object that was passed in, kept alongside the copies.
     */
    val bean = bean
    /**
     * 作者名
     */
    val authorName: String = bean.authorName ?: ""
    /**
     * 书籍id
     */
    val bookId: Int = bean.bookId

    /**
     * 书籍简介
     */
    val bookIntro: String = bean.bookIntro

    /**
     * 书籍名字
     */
    var bookTitle: String = bean.bookTitle

    /**
     * 书籍类型名字
     */
    var bookCategory1Name: String = bean.bookCategory1Name
    /**
     * Second-level category name, copied like the first.
     */
    var bookCategory2Name: String = bean.bookCategory2Name

    /**
     * 分类Id
     */
    var categoryId1: Int = bean.categoryId1
    /**
     * Second-level category id, copied like the first.
     */
    var categoryId2: Int = bean.categoryId2

    /**
     * 子站Id
     */
    var channelId: Long = bean.channelId

    /**
     * 章节数量
     */
    var chapterCount: Int = bean.chapterCount

    /**
     * 封面路径
     */
    var coverUrl: String = bean.coverUrl

    /**
     * 是否线上0否
     */
    var isOnline: Int = bean.isOnline

    /**
     * 最后章节Id
     */
    var lastChapterId: String = bean.lastChapterId

    /**
     * 最后章节发布时间
     */
    var lastChapterTime: Long = bean.lastChapterTime

    /**
     * 最后章节名字
     */
    var lastChapterTitle: String = bean.lastChapterTitle

    /**
     * 1男频2女频
     */
    var site: Int = bean.site

    /**
     * 书字数
     */
    var wordCount: Int = bean.wordCount

    /**
     * 写作进度
     */
    var writingProcess: Int = bean.writingProcess

    /**
     * 是否已加入书架 1为加入书架,0为没有加入书架
     * */
    var isAddRack: Int = bean.isAddRack


}
