/*
 * Turns a nullable FrequencyBookResponseBean into non-null display fields for one recommended
 * book. It adds context supplied by the caller: the background flag, report position, section
 * title, type id and position within the recommendation.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable

import java.io.Serializable

class FrequencyAlongItemBean() : BaseObservable(), Serializable {

    var id: String = ""
    var title: String = ""
    var introduce: String = ""
    var author: String = ""
    var cover: String = ""
    var authorId: String = ""
    var reportPositionId = 1 
    var score: String = ""
    var bookCategory2Name:String=""
    var showBg: Boolean = false
    var recommendTitle: String = "" //分类标题
    var typeId: Int = -1//分类类型id ，默认-1
    var indexInRecommend: Int = 0

    /**
     * reportPosition has no default and must be passed. The other parameters default to the same
     * values as the matching fields.
     */
    constructor(
        responseData: FrequencyBookResponseBean?,
        show: Boolean = false,
        reportPosition: Int,
        recommendTitle: String = "",
        typeId: Int = -1,
        indexInRecommend: Int = 0
    ) : this() {
        showBg = show
        this.cover = responseData?.coverUrl ?: ""
        this.title = responseData?.bookTitle ?: ""
        this.introduce = responseData?.bookIntro ?: ""
        // An intro that is missing or empty is replaced by the placeholder text.
        this.introduce =
            if (introduce.isEmpty()) "这个作者有点懒，什么都没写~" else this.introduce
        this.id = responseData?.bookId ?: ""
        this.reportPositionId = reportPosition
        // toString is called on a nullable value, so a null response or null score gives the
        // string "null", not an empty string.
        this.score = responseData?.score.toString()
        this.bookCategory2Name = responseData?.bookCategory2Name ?: ""
        this.author = responseData?.authorName ?: ""
        this.recommendTitle = recommendTitle
        this.typeId = typeId
        this.indexInRecommend = indexInRecommend
    }
}
