/*
 * Groups integer task-status codes as companion constants, distinct values from 0 to 4.
 */
package com.cyvanex.model

/**
 * 任务完成状态
 */
class TaskStatusType {
    companion object {
        //去完成
        const val COMPLETE_YET = 1
        const val REWARD_GET_YET = 0

        const val INTERVAL = 2

        const val COMPLETED = 3

        const val FAIL = 4
    }
}
