/*
 * Holds one bookshelf record built from a BookCaseResponseBean, with two selection flags that
 * notify data binding when they are written.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.cyvanex.model.BR

import java.io.Serializable

class ReaderRecordItemBean() : BaseObservable(), Serializable {

    var id = ""
    var bookId = ""
    var bookTitle = ""
    var coverUrl = ""
    var bookState = 0
    var readRecordOrder = 0

    @Bindable
    var selectItemBoolean = false//选中状态
        set(value) {
            field = value
            // Fires on every assignment, even if the value is unchanged, so bound views refresh
            // each time.
            notifyPropertyChanged(BR.selectItemBoolean)

        }

    @Bindable
    var selectIsShow = false//是否展示选中按钮
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectIsShow)
        }

    constructor(
        responseData: BookCaseResponseBean
    ) : this() {
        this.id = responseData.id ?: ""
        // A null bookInfo leaves bookId, title and cover empty, while id still comes from
        // responseData.
        this.bookId = responseData.bookInfo?.bookId ?: ""
        this.bookTitle = responseData.bookInfo?.bookTitle ?: ""
        this.coverUrl = responseData.bookInfo?.coverUrl ?: ""
        bookState = responseData.isUpdate()
        readRecordOrder = responseData.cOrder
    }
}
