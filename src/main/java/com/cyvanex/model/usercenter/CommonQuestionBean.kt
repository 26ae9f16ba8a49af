/*
 * Display model for one question category: the id becomes text, "0" when the response id is null,
 * and the title is trimmed, empty when null.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class CommonQuestionBean() : BaseObservable(), Serializable {
    var id: String = ""
        set(value) {
            field = value
        }
    var name: String = ""
        set(value) {
            field = value
        }

    constructor(responseBean: CommonQuestionResponseBean) : this() {
        id = (responseBean.id ?: 0L).toString()
        name = responseBean.title.orEmpty().trim()
    }

}
