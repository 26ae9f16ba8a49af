/*
 * Nullable id and title of one question category, read by CommonQuestionBean.
 */
package com.cyvanex.model.usercenter

import com.cyvanex.model.BaseBean

class CommonQuestionResponseBean : BaseBean() {
    val id: Long? = null
    val title: String? = null
}
