/*
 * Holds a recommended book's display strings as non-null values, built empty or copied from a
 * response bean.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import java.io.Serializable

class PersonalRecommendItemBean : BaseObservable, Serializable {
    var id: String = ""
    var title: String = ""
    var introduce: String = ""
    var cover: String = ""

    constructor()

    constructor(responseBean: PersonalRecommendResponseBean) {
        // A null bookId yields the string "0", not an empty string.
        id = "${responseBean.bookId ?: 0}"
        title = responseBean.bookTitle ?: ""
        introduce = responseBean.bookIntro ?: ""
        cover = responseBean.coverUrl ?: ""
    }
}
