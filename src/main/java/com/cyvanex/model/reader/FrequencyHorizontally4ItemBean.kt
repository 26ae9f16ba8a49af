/*
 * Holds up to four books, taken from a list, in numbered fields for a four-book row. It extends
 * BaseObservable for data binding and is Serializable. The secondary constructor maps list entries
 * 0 to 3 onto the "1" to "4" fields. A null title, cover, author or id becomes an empty string.
 * The bean has no sort fields, so only indexInRecommend is kept for each position.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable
import java.io.Serializable

class FrequencyHorizontally4ItemBean() : BaseObservable(), Serializable {
    var bookName1 = ""
    var bookCover1 = ""
    var bookAuthor1 = ""
    var bookId1 = ""
    var bookName2 = ""
    var bookCover2 = ""
    var bookAuthor2 = ""
    var bookId2 = ""
    var bookName3 = ""
    var bookCover3 = ""
    var bookAuthor3 = ""
    var bookId3 = ""
    var bookName4 = ""
    var bookCover4 = ""
    var bookAuthor4 = ""
    var bookId4 = ""
    var recommendTitle = ""
    /**
     * Stays -1 unless the secondary constructor receives another typeId.
     */
    var typeId = -1
    var indexInRecommend4 = 0
    var indexInRecommend3 = 0
    var indexInRecommend2 = 0
    var indexInRecommend1 = 0
    var reportPositionId = 0

    constructor(
        responseData: List<ReaderBookInfoBean>, recommendTitle: String = "", typeId: Int = -1
    ) : this() {
        // Example: with two books, slots 1 and 2 are filled and slots 3 and 4 keep empty strings
        // and 0. Entries past index 3 are not stored in any slot.
        responseData.forEachIndexed { index, readerBookInfoBean ->
            when (index) {
                0 -> {
                    bookName1 = readerBookInfoBean.title ?: ""
                    bookCover1 = readerBookInfoBean.cover ?: ""
                    bookAuthor1 = readerBookInfoBean.author ?: ""
                    bookId1 = readerBookInfoBean.id ?: ""
                    indexInRecommend1 = readerBookInfoBean.indexInRecommend
                }
                1 -> {
                    bookName2 = readerBookInfoBean.title ?: ""
                    bookCover2 = readerBookInfoBean.cover ?: ""
                    bookAuthor2 = readerBookInfoBean.author ?: ""
                    bookId2 = readerBookInfoBean.id ?: ""
                    indexInRecommend2 = readerBookInfoBean.indexInRecommend
                }
                2 -> {
                    bookName3 = readerBookInfoBean.title ?: ""
                    bookCover3 = readerBookInfoBean.cover ?: ""
                    bookAuthor3 = readerBookInfoBean.author ?: ""
                    bookId3 = readerBookInfoBean.id ?: ""
                    indexInRecommend3 = readerBookInfoBean.indexInRecommend
                }
                3 -> {
                    bookName4 = readerBookInfoBean.title ?: ""
                    bookCover4 = readerBookInfoBean.cover ?: ""
                    bookAuthor4 = readerBookInfoBean.author ?: ""
                    bookId4 = readerBookInfoBean.id ?: ""
                    indexInRecommend4 = readerBookInfoBean.indexInRecommend
                }
            }
            // This runs for every element, so the last element's value wins, even when that
            // element sits past the fourth slot.
            reportPositionId = readerBookInfoBean.reportPositionId
        }
        this.recommendTitle = recommendTitle
        this.typeId = typeId
    }
}
