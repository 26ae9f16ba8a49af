/*
 * Describes one reading-task stage, with its time values, awards, sort order, type and a nested
 * completion record with progress.
 */
package com.cyvanex.model.boon

class BookReadTaskItemResponseBean {
    var bookUserReadTaskComplete: BookReadTaskCompleteItemResponseBean? = null
    var completeTime: Int? = null
    var id: String? = null
    var sort: String? = null
    var stageAward: Double? = null
    var stageTime: Int? = null
    var taskAward:Int? = null
    var taskType: Int? = null
}
