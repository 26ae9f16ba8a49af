/*
 * Holds one membership purchase record: order number, fee, payment type, membership type, and
 * nullable start and end times.
 */
package com.cyvanex.model.vip

import com.cyvanex.model.BaseBean

class TransactionRecordBean : BaseBean(){
    val orderNo: String = ""     //订单id
    val totalFee: Int = 0    //会员价格
    val type: Int = 0           //交易方式
    val vipEndTime: Long? = null  //结束时间
    val vipStartTime: Long? = null  //开通时间
    val vipType: Int = 0        //会员类型


}
