/*
 * Nullable fields of one egg ledger entry, all turned into text by EggDetailItemBean.
 */
package com.cyvanex.model.usercenter

import com.cyvanex.model.BaseBean

class EggDetailItemResponseBean : BaseBean() {
    var createTime: Long? = null
    var detailedChildType: Int? = null
    var detailedRemark: String? = null
    var count: String? = null
}
