/*
 * Turns a balance-change response into a display row. The secondary constructor maps the numeric
 * type to a Chinese remark, copies the time and status with defaults, and signs the amount by
 * change type.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class WithdrawalDetailItemBean : BaseObservable,Serializable{
    companion object {
        const val WITHDRAWAL_DETAIL_TYPE0 = 0
        const val WITHDRAWAL_DETAIL_TYPE1 = 1//礼品兑换
        const val WITHDRAWAL_DETAIL_TYPE2 = 2//提现
        const val WITHDRAWAL_DETAIL_TYPE3 = 3//审核未通过，零钱返还
    }

    constructor(){}

    constructor(responseBean: WithdrawalDetailItemResponseBean) :this(){
        // A null type becomes -1. Like any unlisted code, it matches no branch, so mark stays
        // empty.
        when(responseBean.type ?: -1){
            WITHDRAWAL_DETAIL_TYPE1 -> mark = "礼品兑换"
            WITHDRAWAL_DETAIL_TYPE2 -> mark = "提现"
            WITHDRAWAL_DETAIL_TYPE3 -> mark = "审核未通过零钱返还"
            4 -> mark = "无状态只做展示"
            5 -> mark = "新人专享提现"
        }
        time = responseBean.createTime ?: 0
        status = responseBean.status ?: -1
        // Only changeType 0 gives "+"; null or any other value gives "-", e.g. "5" with changeType
        // 1 becomes "-5".
        money = if (responseBean.changeType ?: -1 == 0){
            "+${responseBean.moneyChange}"
        }else{
            "-${responseBean.moneyChange}"
        }
    }



    var mark : String = ""//备注
    var time : Long = 0//时间
    var status : Int = -1//状态
    var money : String = ""//金额
}
