/*
 * Describes a task offered to the user, with its name and info, category ids, awards, how many
 * times it can be finished, start and end times and an interval in seconds. All setters are
 * private, so outside code reads these fields only.
 */
package com.cyvanex.model.boon

import com.cyvanex.model.BaseBean

class GetFeedTaskResponseBean : BaseBean() {

    var canFinishNum: Int? = null
        private set
    var createTime: Long? = null
        private set
    var id: Long? = null
        private set
    var otherBeansAward: Int? = null
        private set
    var taskAward: Int? = null
        private set
    var taskCategoryId: Int? = null
        private set
    var taskEndTime: Int? = null
        private set
    var taskHavingOver: Int? = null
        private set
    var taskInfo: String? = null
        private set
    var taskIntervalSecond: Int? = null
        private set
    var taskName: String? = null
        private set
    var taskStartTime: Int? = null
        private set
    var taskSubCategoryId: Int? = null
        private set
    var updateAdminId: Int? = null
        private set
    var updateTime: Long? = null
        private set
    /**
     * Nests the user's own record for this task, or null when the response has none.
     */
    var appTaskComplete: GetFeedTaskRecordResponseBean? = null
        private set
}
