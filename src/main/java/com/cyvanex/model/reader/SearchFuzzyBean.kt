/*
 * Holds one fuzzy-search book entry with empty-string and zero defaults, and SearchResultBean
 * copies each of its fields.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable

import java.io.Serializable

class SearchFuzzyBean() : BaseObservable(), Serializable {

    /**
     * This is the only nullable field, and SearchResultBean keeps it nullable.
     */
    val authorName: String ?= ""
    var bookCategory1Name: String = ""
    var bookCategory2Name: String = ""
    /**
     * authorName, bookId and bookIntro are vals, so no code can reassign them.
     */
    val bookId: Int = 0
    val bookIntro: String = ""
    var bookTitle: String = ""
    var categoryId1: Int = 0
    var categoryId2: Int = 0
    var channelId: Long = 0L
    var chapterCount: Int = 0
    var coverUrl = ""
    var isAddRack: Int = 0
    var isOnline: Int = 0
    var lastChapterId: String = ""
    var lastChapterTime: Long = 0L
    var lastChapterTitle: String = ""
    var site: Int = 0
    var wordCount: Int = 0
    var writingProcess: Int = 0
}
