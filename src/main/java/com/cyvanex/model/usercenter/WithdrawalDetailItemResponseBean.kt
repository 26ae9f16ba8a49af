/*
 * Holds one balance-change record with all fields nullable; WithdrawalDetailItemBean reads it to
 * build a display row.
 */
package com.cyvanex.model.usercenter

import com.cyvanex.model.BaseBean

class WithdrawalDetailItemResponseBean : BaseBean() {
    val changeType: Int? = null
    val createTime: Long? = null
    val id: String? = null
    val keyword: String? = null
    val moneyChange: String? = null
    val status: Int? = null
    val type: Int? = null
    val userId: String? = null
}
