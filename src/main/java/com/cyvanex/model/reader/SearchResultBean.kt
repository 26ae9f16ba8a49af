/*
 * Wraps a SearchFuzzyBean and copies each of its fields into its own properties when it is
 * constructed.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable

import java.io.Serializable

class SearchResultBean(val bean: SearchFuzzyBean) : BaseObservable(), Serializable {

    /**
     * Each initializer reads the bean only once. Reassigning a field on the bean later does not
     * change the copy here, and the reverse is also true. The bean itself stays available through
     * the bean property.
     */
    val authorName: String? = bean.authorName
    val bookId: Int = bean.bookId
    val bookIntro: String = bean.bookIntro
    var bookTitle: String = bean.bookTitle
    var bookCategory1Name: String = bean.bookCategory1Name
    var bookCategory2Name: String = bean.bookCategory2Name
    var categoryId1: Int = bean.categoryId1
    var categoryId2: Int = bean.categoryId2
    var channelId: Long = bean.channelId
    var chapterCount: Int = bean.chapterCount
    var coverUrl = bean.coverUrl
    var isOnline: Int = bean.isOnline
    var lastChapterId: String = bean.lastChapterId
    var lastChapterTime: Long = bean.lastChapterTime
    var lastChapterTitle: String = bean.lastChapterTitle
    var site: Int = bean.site
    var wordCount: Int = bean.wordCount
    var writingProcess: Int = bean.writingProcess
    var isAddRack: Int = bean.isAddRack
}
