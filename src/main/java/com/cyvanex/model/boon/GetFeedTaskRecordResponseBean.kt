/*
 * Holds a user's record for one task, with the get and over counts, award, limit and extra-draw
 * flags, interval and timestamps. Every field is nullable with a private setter, so readers must
 * handle absent values.
 */
package com.cyvanex.model.boon

import com.cyvanex.model.BaseBean

class GetFeedTaskRecordResponseBean : BaseBean() {

    var createTime: Long? = null
        private set
    var editTime: Long? = null
        private set
    var getNum: Int? = null
        private set
    var id: String? = null
        private set
    var intervalTime: Long? = null
        private set
    var isDrawExtra: Int? = null
        private set
    var isLimit: Int? = null
        private set
    var overNum: Int? = null
        private set
    var taskAward: Int? = null
        private set
    var taskCategoryId: Int? = null
        private set
    var taskId: Int? = null
        private set
    var taskName: String? = null
        private set
    var userId: String? = null
        private set
}
