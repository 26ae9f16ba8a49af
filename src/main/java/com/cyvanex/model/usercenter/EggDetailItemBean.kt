/*
 * Turns one egg ledger response into a list row: time copies createTime, 0 when null, and stateTxt
 * gets a label chosen by detailedChildType.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class EggDetailItemBean() : BaseObservable(), Serializable {
    var stateTxt: String = ""

    var time: Long = 0L

    constructor(responseBean: EggDetailItemResponseBean) : this() {
        time = responseBean.createTime ?: 0L
        // Only types 21 to 29 and 31 set a label, so null, 30 or any other type leaves stateTxt
        // empty. Type 22 with count "3" gives "收蛋有礼 +3枚", and only 28 uses a minus sign. Types 23
        // and 28 put detailedRemark into the template without orEmpty, so a null remark appears as
        // the text null.
        when (responseBean.detailedChildType) {
            21 -> {
                stateTxt = "喂养小鸡 +${responseBean.count.orEmpty()}枚"
            }
            22 -> {
                stateTxt = "收蛋有礼 +${responseBean.count.orEmpty()}枚"
            }
            23 -> {
                stateTxt = "${responseBean.detailedRemark}+${responseBean.count.orEmpty()}枚"
            }
            24 -> {
                stateTxt = "绑定有礼 +${responseBean.count.orEmpty()}枚"
            }
            25 -> {
                stateTxt = "邀请有礼 +${responseBean.count.orEmpty()}枚"
            }
            26 -> {
                stateTxt = "新人有礼 +${responseBean.count.orEmpty()}枚"
            }
            27 -> {
                stateTxt = "阅读有礼 +${responseBean.count.orEmpty()}枚"
            }
            28 -> {
                stateTxt = "兑换-${responseBean.detailedRemark} -${responseBean.count.orEmpty()}枚"
            }
            29 -> {
                stateTxt = "礼品兑换审核未通过返还鸡蛋 +${responseBean.count.orEmpty()}枚"
            }
            31 -> {
                stateTxt = "首次喂养 +${responseBean.count.orEmpty()}枚"
            }
        }
    }
}
