/*
 * One book in a category listing, with a placeholder for empty intros and a fallback for its
 * category label.
 */
package com.cyvanex.model.reader

import androidx.databinding.BaseObservable

import java.io.Serializable

class ClassificationBookListBean : BaseObservable(), Serializable {

    var bookId = 0

    var bookIntro :String =""

        set(value) {
            field = value

            if (value.isEmpty()){
                field  = "这个作者有点懒，什么都没写~"
            }

        }

    var bookTitle :String =""
    var coverUrl :String =""

    var authorName :String =""
    var bookCategory1Name :String =""

    var bookCategory2Name :String =""


    /**
     * Returns the first-level category name, or the second-level name when the first is empty.
     */
    fun bookType():String {

        return if (bookCategory1Name.isEmpty()){

            bookCategory2Name

        }else{

            bookCategory1Name

        }
    }

}
