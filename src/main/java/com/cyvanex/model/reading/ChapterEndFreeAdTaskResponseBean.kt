package com.cyvanex.model.reading

import com.cyvanex.model.BaseBean

/**
 * Nullable fields; isOver and taskType hold the codes listed beside them.
 */
class ChapterEndFreeAdTaskResponseBean : BaseBean() {
    val freeMinute: Int? = null
    val id: Long? = null
    val isOver: Int? = null  //	isOver   0 在进行，1 结束
    val taskType: Int? = null  //   任务类型   1.章末广告任务   2.章末抽奖广告任务  3. 提醒翻页任务
}
