/*
 * Nullable question, reply and sort as received; CommonQuestionItemBean reads only question and
 * reply.
 */
package com.cyvanex.model.usercenter

import com.cyvanex.model.BaseBean

class CommonQuestionItemResponseBean : BaseBean() {
    val question: String? = null
    val reply: String? = null
    val sort: Int? = null
}
