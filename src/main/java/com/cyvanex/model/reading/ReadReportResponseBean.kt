/*
 * Holds the result of one reading report as nullable mutable fields, so callers must supply
 * defaults for any value missing from the response.
 */
package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

class ReadReportResponseBean : BaseBean() {
    var currentReadTime: Int? = null    // 上报用户当前章节阅读到哪个时间点
    var surplusQuota: Int? = null        // 免广告时长，剩余的时间
    var dayFeedNum: Int? = null          // 当前用户今日获得总银币数量
    var dayReadTime: Int? = null         // 用户今日有效阅读时长
    var feedNum: Int? = null             // 阅币获得数量
    var propNum: Int? = null             // 抽到的阅读卡的数量
    var startTime: Long? = null          // 阅读开始时间
}
