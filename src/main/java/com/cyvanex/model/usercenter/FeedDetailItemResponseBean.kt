/*
 * Nullable fields of one feed ledger entry; FeedDetailItemBean supplies the defaults.
 */
package com.cyvanex.model.usercenter

import com.cyvanex.model.BaseBean

class FeedDetailItemResponseBean : BaseBean() {
    var createTime: Long? = null
    var detailedChildType: Int? = null
    var detailedRemark: String? = null
    var count: String? = null
}
