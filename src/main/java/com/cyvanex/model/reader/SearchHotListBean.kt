/*
 * Holds one hot-search entry, and every field is a val with a zero or empty default.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable

import java.io.Serializable

class SearchHotListBean() : BaseObservable(), Serializable {

    val bookId: Int = 0
    val bookTitle: String = ""
    val searchNum: Int = 0
    val type: Int = 0                        //书籍类型

    /**
     * Gives plain decimal digits, for example 1200 becomes "1200".
     */
    fun searchNumStr(): String = searchNum.toString()
}
