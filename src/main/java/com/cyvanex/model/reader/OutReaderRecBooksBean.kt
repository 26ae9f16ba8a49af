/*
 * Book record with read-only nullable fields that all start null. Reading the intro never yields
 * null, because a fixed placeholder is returned in its place.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable
import java.io.Serializable

class OutReaderRecBooksBean : BaseObservable(), Serializable {
    val writingProcess: Int? = null //完结状态
    val authorName: String? = null //作者名字
    val bookId: Int? = null //书籍ID
    val bookIntro: String? = null
        get() {
            // When the stored intro is null, this returns the fixed placeholder text.
            return field ?: "这个作者很懒，什么都没写~"
        } //简介

    val bookTitle: String? = null //书籍名字
    val coverUrl: String? = null //书籍封面
    val score: String? = null // 书籍评分
}
