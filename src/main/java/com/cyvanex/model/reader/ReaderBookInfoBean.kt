/*
 * Holds the details a book card displays, using empty-string and sentinel defaults. The secondary
 * constructor fills it from a FrequencyBookResponseBean, turns null strings into empty ones and
 * takes the recommendation position data from the caller.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable

import java.io.Serializable

class ReaderBookInfoBean() : BaseObservable(), Serializable {

    var id = ""
    var title = ""
    var introduce = ""
    var author = ""
    var authorId = ""
    var cover = ""
    var score = ""

    var recommendTitle = ""
    var typeId = -1
    var sort = 0
    var reportPositionId = 0
    var indexInRecommend = 0

    constructor(
        responseData: FrequencyBookResponseBean, position: Int = -1, reportPosition: Int,
        recommendTitle: String = "", typeId: Int = -1,indexInRecommend:Int=0
    ) : this() {
        // sort is one-based: position 0 gives 1, and the default -1 gives 0.
        sort = position + 1

        this.cover = responseData.coverUrl ?: ""
        this.title = responseData.bookTitle ?: ""
        this.introduce = responseData.bookIntro ?: ""
        this.author = responseData.authorName ?: ""
        this.id = responseData.bookId ?: ""
        this.reportPositionId = reportPosition
        this.score = responseData.score
        this.recommendTitle = recommendTitle
        this.typeId = typeId
        this.indexInRecommend = indexInRecommend

    }
}
