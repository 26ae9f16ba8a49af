/*
 * Holds up to two books, taken from a list, in numbered fields for a two-book row. It extends
 * BaseObservable for data binding and is Serializable. The secondary constructor copies list entry
 * 0 into the "1" fields and entry 1 into the "2" fields, then stores the title and typeId it was
 * given. Any field with no matching entry keeps its default.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable
import java.io.Serializable

class FrequencyHorizontally2ItemBean() : BaseObservable(), Serializable {
    var bookName1 = ""
    var bookCover1 = ""
    var bookAuthor1 = ""
    var bookId1 = ""
    var bookName2 = ""
    var bookCover2 = ""
    var bookAuthor2 = ""
    var bookId2 = ""
    var recommendTitle = ""
    /**
     * Stays -1 unless the secondary constructor receives another typeId.
     */
    var typeId = -1
    var sort2 = 0
    var indexInRecommend2 = 0
    var sort1 = 0
    var indexInRecommend1 = 0
    var reportPositionId = 0

    constructor(
        responseData: List<ReaderBookInfoBean>, recommendTitle: String = "", typeId: Int = -1
    ) : this() {
        // Example: with three books, entries 0 and 1 fill the slots and entry 2 is skipped by the
        // when. An empty list leaves every field at its default, including reportPositionId at 0.
        responseData.forEachIndexed { index, readerBookInfoBean ->
            when (index) {
                0 -> {
                    bookName1 = readerBookInfoBean.title ?: ""
                    bookCover1 = readerBookInfoBean.cover ?: ""
                    bookAuthor1 = readerBookInfoBean.author ?: ""
                    bookId1 = readerBookInfoBean.id ?: ""
                    sort1 = readerBookInfoBean.sort
                    indexInRecommend1 = readerBookInfoBean.indexInRecommend
                }
                1 -> {
                    bookName2 = readerBookInfoBean.title ?: ""
                    bookCover2 = readerBookInfoBean.cover ?: ""
                    bookAuthor2 = readerBookInfoBean.author ?: ""
                    bookId2 = readerBookInfoBean.id ?: ""
                    sort2 = readerBookInfoBean.sort
                    indexInRecommend2 = readerBookInfoBean.indexInRecommend
                }
            }
            // This runs for every element, so the last element's value wins.
            reportPositionId = readerBookInfoBean.reportPositionId
        }
        this.recommendTitle = recommendTitle
        this.typeId = typeId
    }
}
