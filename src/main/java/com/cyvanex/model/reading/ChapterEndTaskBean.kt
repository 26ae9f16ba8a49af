/*
 * Holds one chapter-end reward or ad task, built from either a feed-task response or a free-ad
 * task response. Both constructors map server codes to a local task type, ad position, reward and
 * status. updateTaskInfo later refreshes the same object from a record response, and available
 * decides whether to offer the task. Status, countdown start and remaining time notify data
 * binding whenever they are assigned.
 */
package com.cyvanex.model.reading

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import com.cyvanex.model.boon.GetFeedTaskRecordResponseBean
import com.cyvanex.model.boon.GetFeedTaskResponseBean
import java.io.Serializable
import java.util.Calendar

class ChapterEndTaskBean() : BaseObservable(), Serializable {

    /**
     * Types 2 to 7 come from server sub-category ids in the feed constructor; types 0 and 1 come
     * from the free-ad constructor.
     */
    companion object {
        const val TASK_TYPE_GET_FEED1 = 2      //领取书币
        const val TASK_TYPE_GET_FEED2 = 3      //领取书币
        const val TASK_TYPE_GET_FEED3 = 4      //领取书币
        const val TASK_TYPE_GET_FEED4 = 5      //领取书币和抽奖
        const val TASK_TYPE_GET_FEED5 = 6      //领取书币和抽奖
        const val TASK_TYPE_GET_FEED6 = 7      //领取书币
        const val TASK_TYPE_FREE_AD_BY_MINUTE = 0
        const val TASK_TYPE_FREE_AD_BY_CHAPTER = 1
        const val TASK_TYPE_UNKNOWN = -1
    }

    var id: String = ""
    var taskType: Int = TASK_TYPE_UNKNOWN
    var taskName: String = ""
    //1未完成、2冷却中、3已完成、4已过期
    @get:Bindable
    var taskStatus: Int = 1
        set(choose) {
            field = choose
            // Notifying here means every status assignment in the constructors and updateTaskInfo
            // reaches bound views.
            notifyPropertyChanged(BR.taskStatus)
        }

    var adPosition: Int = 0                //广告位
    /**
     * A value of -1 means no cap: the feed constructor turns 0 into -1, and updateTaskInfo treats
     * any negative value as unlimited.
     */
    var maxFinishNumber: Int = 0           //可完成次数
    var taskReward: Int = 0                //任务奖励
    var autoComplete: Boolean = false
    /**
     * Completions not yet claimed times the reward, e.g. overNum 3, getNum 1, reward 20 gives 40.
     */
    var totalRewardNumber = 0
    var totalRewardNumberShow = 0
    /**
     * Moment a countdown began; read together with executableTime, the time remaining at that
     * moment.
     */
    var currentTime: Long = 0L
        @Bindable
        get() = field
        set(choose) {
            field=choose
            notifyPropertyChanged(BR.currentTime)
        }
    var existExtraReward = false
    var extraRewardNumber = 0

    var executableTime: Long = 0L
        @Bindable
        get() = field
        set(choose) {
            field=choose
            notifyPropertyChanged(BR.executableTime)
        }

    constructor(responseBean: GetFeedTaskResponseBean) : this() {
        val id = responseBean.id
        this.id = (id ?: 0).toString()
        this.taskName = responseBean.taskName ?: ""
        // Any unlisted sub-category becomes unknown, which makes available false.
        taskType = when (responseBean.taskSubCategoryId) {
            16 -> TASK_TYPE_GET_FEED1
            15 -> TASK_TYPE_GET_FEED2
            17 -> TASK_TYPE_GET_FEED3
            7 -> TASK_TYPE_GET_FEED4
            8 -> TASK_TYPE_GET_FEED5
            18 -> TASK_TYPE_GET_FEED6
            else -> TASK_TYPE_UNKNOWN
        }
        // Unknown types get position 0, which also makes available false.
        adPosition = when (taskType) {
            TASK_TYPE_GET_FEED4, TASK_TYPE_GET_FEED5 -> 9
            TASK_TYPE_GET_FEED1, TASK_TYPE_GET_FEED2, TASK_TYPE_GET_FEED3 -> 7
            TASK_TYPE_GET_FEED6 -> 8
            else -> 0
        }
        maxFinishNumber = responseBean.canFinishNum ?: 0
        if (maxFinishNumber == 0) {
            maxFinishNumber = -1
        }
        taskReward = responseBean.taskAward ?: 0
        // When taskHavingOver is missing or 0, the task counts as completing on its own.
        autoComplete = (responseBean.taskHavingOver ?: 0) == 0
        val taskRecord = responseBean.appTaskComplete
        val overNum = taskRecord?.overNum ?: 0
        val getNum = taskRecord?.getNum ?: 0
        totalRewardNumber = (overNum - getNum) * taskReward
        existExtraReward = (responseBean.otherBeansAward ?: 0) != 0
        extraRewardNumber = responseBean.otherBeansAward ?: 0
        // With no record there is no cooldown, so the status is 0 for automatic tasks and 1
        // otherwise.
        if (taskRecord == null) {
            taskStatus = if (autoComplete) 0 else 1
        } else {
            executableTime = taskRecord.intervalTime ?: 0
            if (executableTime < 0) {
                executableTime = 0
            }
            val overNum = taskRecord.overNum ?: 0
            val getNum = taskRecord.getNum ?: 0
            // Cap reached gives 3, and with -1 as the cap this never matches. Nothing pending
            // gives 3 when limited, 2 while cooling, else 0 or 1. Pending completions (overNum >
            // getNum) give 0.
            taskStatus = when {
                getNum == maxFinishNumber -> 3             //已完成
                //领取的个数>=完成的个数
                overNum <= getNum -> {
                    when {
                        taskRecord.isLimit == 1 -> 3
                        executableTime > 0                                     -> {
                            //冷却时间没结束，需要冷却时间部分的金币，当must_achieved=0时，将已完成，但是未领取的金币加进来
                            if (autoComplete) {
                                // Example: overNum = getNum = 2, reward 10, automatic task; the
                                // total goes from 0 to 10.
                                totalRewardNumber += taskReward
                            }
                            currentTime = System.currentTimeMillis()
                            2  //冷却中
                        }
                        else                             ->
                            if (autoComplete) 0 else 1
                    }
                }
                else                             -> 0             //已完成
            }
        }

        val startTime = responseBean.taskStartTime
        val endTime = responseBean.taskEndTime
        // Start and end are hours of today; the window applies only when both are present and end
        // is later than start.
        if (startTime != null && endTime != null && endTime > startTime) {
            // Completed tasks, and tasks at 0 that are not automatic, keep their status.
            if (taskStatus != 3 && !(taskStatus == 0 && !autoComplete)) {
                val startCalendar = Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                    set(Calendar.HOUR_OF_DAY, startTime)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                val endCalendar = Calendar.getInstance().apply {
                    timeInMillis = System.currentTimeMillis()
                    set(Calendar.HOUR_OF_DAY, endTime)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                // Before the start hour the task cools down until it opens. At 7:30 with a start
                // of 8, the remaining time is 1,800,000 ms.
                if (System.currentTimeMillis() < startCalendar) {
                    taskStatus = 2
                    executableTime = startCalendar - System.currentTimeMillis()
                    currentTime = System.currentTimeMillis()
                }
                // Because end is later than start, at most one of these two checks can match.
                if (System.currentTimeMillis() > endCalendar) {
                    taskStatus = 4
                }
            }

        }

    }

    constructor(responseBean: ChapterEndFreeAdTaskResponseBean) : this() {
        val id = responseBean.id
        this.id = (id ?: 0).toString()
        taskName = ""
        // A missing type defaults to 1, the per-minute variant.
        taskType = when (responseBean.taskType ?: 1) {
            1 -> TASK_TYPE_FREE_AD_BY_MINUTE
            2 -> TASK_TYPE_FREE_AD_BY_CHAPTER
            else -> TASK_TYPE_UNKNOWN
        }
        adPosition = 10
        maxFinishNumber = 1
        // The reward here is a number of ad-free minutes, not coins.
        taskReward = responseBean.freeMinute ?: 0
        autoComplete = true
        taskStatus = if ((responseBean.isOver ?: 0) == 1) 3 else 1
    }

    fun updateTaskInfo(responseBean: GetFeedTaskRecordResponseBean) {
        taskReward = responseBean.taskAward ?: 0
        var overNum = responseBean.overNum ?: 0
        val getNum = responseBean.getNum ?: 0
        // Counts the automatic completion that is due but not yet recorded, unless the cap is
        // reached. For example, overNum 2, getNum 2, cap 5, reward 10 gives overNum 3 and a total
        // of 10.
        if (autoComplete && overNum == getNum && (maxFinishNumber < 0 || overNum < maxFinishNumber)) {
            overNum++
        }
        totalRewardNumber = (overNum - getNum) * taskReward
        executableTime = responseBean.intervalTime ?: 0
        if (executableTime < 0) {
            executableTime = 0
        }
        taskStatus = if (getNum == maxFinishNumber) {
            3             //已完成
        } else {
            when {
                // Unlike the feed constructor, a limited task with pending completions stays at 0
                // so they can still be claimed.
                responseBean.isLimit == 1      -> if (overNum <= getNum) 3 else 0
                executableTime > 0 -> {
                    currentTime = System.currentTimeMillis()
                    2  //冷却中
                }
                //领取的个数>=完成的个数
                overNum <= getNum && !autoComplete -> 1
                else                             -> 0
            }
        }
    }

    val available: Boolean
        get() {
            // Status 3 hides the task, while statuses 2 and 4 leave it available.
            return id.isNotBlank() && taskType != TASK_TYPE_UNKNOWN && adPosition != 0 && taskReward > 0 && taskStatus != 3
        }
}
