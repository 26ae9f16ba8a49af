/*
 * Builds a feed ledger row from a response that may be null: time falls back to 0, and feedNum and
 * stateTxt are both chosen from detailedChildType.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class FeedDetailItemBean() : BaseObservable(), Serializable {
    var stateTxt: String = ""
    var feedNum: String = ""

    var time: Long = 0L

    constructor(responseBean: FeedDetailItemResponseBean?) : this() {
        time = responseBean?.createTime ?: 0L
        // A null response gives a null subject that matches no number, so responseBean is non-null
        // inside each branch. Types 11 to 14, 33 and 35 add and 15 to 17 and 34 subtract, so type
        // 12 with count "5" gives "+5g". Type 32, null and any other type give an empty feedNum.
        feedNum = when (responseBean?.detailedChildType) {
            11, 12, 13, 14, 33, 35 -> "+${responseBean.count.orEmpty()}g"
            15, 16, 17, 34 -> "-${responseBean.count.orEmpty()}g"
            else -> ""
        }
        // The label cases are listed separately from the sign cases. Types 32 and 34 show the
        // remark as it is, and any unlisted type leaves stateTxt empty.
        when (responseBean?.detailedChildType) {
            11 -> {
                stateTxt = "看视频额外奖励"
            }
            12 -> {
                stateTxt = "签到"
            }
            13 -> {
                stateTxt = "任务-${responseBean.detailedRemark.orEmpty()}"
            }
            14 -> {
                stateTxt = "偷取 ${responseBean.detailedRemark.orEmpty()}"
            }
            15 -> {
                stateTxt = "被 ${responseBean.detailedRemark.orEmpty()} 偷取饲料"
            }
            16 -> {
                stateTxt = "帮 ${responseBean.detailedRemark.orEmpty()} 喂养小鸡"
            }
            17 -> {
                stateTxt = "喂养小鸡"
            }
            32 -> {
                stateTxt = responseBean.detailedRemark.orEmpty()
            }
            33 -> {
                stateTxt = "阅读小说"
            }
            34 -> {
                stateTxt = responseBean.detailedRemark.orEmpty()
            }
            35 -> {
                stateTxt = "提现饲料返还"
            }
        }
    }
}
