/*
 * Builds one bookcase row from a BookCaseResponseBean by turning its nullable fields into non-null
 * strings and deriving a reading-progress label. The two bindable selection flags call
 * notifyPropertyChanged with their BR ids on every assignment, so bound views refresh when
 * selection mode or an item's checked state changes.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.cyvanex.model.BR

import java.io.Serializable

class BookcaseItemBean() : BaseObservable(), Serializable {
    var id: String = ""
    var bookId: String = ""
    var chapterId: String = ""
    var bookTitle: String = ""
    var coverUrl: String = ""
    var readStateShow:String = ""
    var bookState: Int = 0
    var readRecordOrder: Int = 0

    @Bindable
    var selectIsShow: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectIsShow)
        }

    @Bindable
    var selectItemBoolean: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectItemBoolean)

        }

    /**
     * A missing id, book info or content id becomes an empty string. readStateShow comes from
     * cOrder: 0 gives 未读, and 5 gives 读至第5章.
     */
    constructor(responseData: BookCaseResponseBean) : this() {
        this.id = responseData.id ?: ""
        this.bookId = responseData.bookInfo?.bookId ?: ""
        this.bookTitle = responseData.bookInfo?.bookTitle ?: ""
        this.coverUrl = responseData.bookInfo?.coverUrl ?: ""
        this.bookState = responseData.isUpdate()
        this.readRecordOrder = responseData.cOrder
        this.chapterId = responseData.contentId ?: ""

        if (readRecordOrder == 0) {
            readStateShow = "未读"
        } else {
            readStateShow = "读至第${readRecordOrder}章"
        }
    }
}
