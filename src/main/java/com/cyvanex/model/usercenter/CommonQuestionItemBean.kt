/*
 * Display model for one question and its answer, both trimmed and empty when null. Only spread
 * notifies bound views, through BR.spread, and every item built from a response starts with spread
 * false.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

class CommonQuestionItemBean() : BaseObservable(), Serializable {
    var question: String = ""
        set(value) {
            field = value
        }
    var answer: String = ""
        set(value) {
            field = value
        }

    @get:Bindable
    @set:Bindable
    var spread: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.spread)
        }

    constructor(responseBean: CommonQuestionItemResponseBean) : this() {
        question = responseBean.question.orEmpty().trim()
        answer = responseBean.reply.orEmpty().trim()
        spread = false
    }

}
