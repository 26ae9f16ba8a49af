/*
 * Detail-page summary of one book, built from a detail reply with every null text field turned
 * into an empty string; the two categories and the writing progress are each reduced to one
 * display string.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Description: 书籍内面介绍Item
 *
 */

class BookDetailIntroductionItemBean constructor() : BaseObservable(), Serializable {

    constructor(responseBean: BookDetailResponseBean) : this() {
        this.bookId = responseBean.bookId ?: ""
        this.bookTitle = responseBean.bookTitle ?: ""
        this.bookCover = responseBean.coverUrl ?: ""
        this.bookIntro = responseBean.bookIntro ?: ""
        this.authorName = responseBean.authorName ?: ""
        // Uses the first category unless it is null or empty, then the second; e.g. first "" and
        // second null give "".
        this.bookCategoryName = if (responseBean.bookCategory1Name.isNullOrEmpty()) {
            responseBean.bookCategory2Name ?: ""
        } else {
            responseBean.bookCategory1Name ?: ""
        }
        // Only a writingProcess of exactly 0 gives 连载; null or any other value gives 完本.
        this.bookState = if (responseBean.writingProcess != null && responseBean.writingProcess == 0) "连载" else "完本"

    }

    /**
     * 书籍Id
     * */
    var bookId: String = ""

    /**
     * 书籍名字
     * */
    var bookTitle: String = ""

    /**
     * 封面
     * */
    var bookCover: String = ""

    /**
     * 描述
     * */
    var bookIntro: String = ""

    /**
     * 作者
     * */
    var authorName: String = ""

    /**
     * 类型
     * */
    var bookCategoryName: String = ""

    /**
     * 状态
     * {"0":"连载","1":"完本"}
     * */
    var bookState: String = ""

}
