/*
 * Turns a fetched get-feed task into a bindable list row and keeps its progress and status
 * current. The secondary constructor maps the task response into a row type, an ad position,
 * schedule totals and an initial taskStatus. It may then override that status by today's start and
 * end hours. updateTaskInfo later refreshes counts and status from a record response. Four setters
 * push changes to data binding through BR ids. Equality and hash depend only on taskType, so rows
 * of one type collide.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.cyvanex.model.BR

import java.io.Serializable
import java.util.Calendar
import kotlin.math.ceil

class GiftForGetFeedTaskItemBean :BaseObservable, Serializable {
    /**
     * Row types come from taskSubCategoryId in the constructor. Any id not listed maps to
     * GET_FEED_TASK_UNKNOWN (-1).
     */
    companion object {
        const val GET_FEED_TASK_TYPE1: Int = 0
        const val GET_FEED_TASK_TYPE2: Int = 1
        const val GET_FEED_TASK_TYPE3: Int = 2
        const val GET_FEED_TASK_TYPE4: Int = 3
        const val GET_FEED_TASK_TYPE5: Int = 4
        const val GET_FEED_TASK_TYPE6: Int = 5
        const val GET_FEED_TASK_TYPE7: Int = 6
        const val GET_FEED_TASK_TYPE8: Int = 7
        const val GET_FEED_TASK_TYPE9: Int = 8
        const val GET_FEED_TASK_TYPE10: Int = 9
        const val GET_FEED_TASK_TYPE11: Int = 10
        const val GET_FEED_TASK_TYPE12: Int = 11
        const val GET_FEED_TASK_UNKNOWN: Int = -1
    }

    var id:String = ""
    var title:String = ""
    var content:String = ""
    var taskType:Int = 0
    var taskInterval:Int = 0
    /**
     * Completions allowed. The constructor replaces 0 with -1, so a fresh task with getNum 0 does
     * not match the all-claimed check.
     */
    var totalSchedule:Int = 0

    @Bindable
    var completeSchedule:Int = 0
        set(choose){
            field = choose
            notifyPropertyChanged(BR.completeSchedule)
        }

    @Bindable
    var getRewardSchedule:Int = 0
        set(choose){
            field = choose
            notifyPropertyChanged(BR.getRewardSchedule)
        }

    /**
     * Whole seconds left until the next attempt, rounded up and floored at 0. For example, an
     * intervalTime 1500 ms ahead gives ceil(1.5) = 2.
     */
    @Bindable
    var surplusTaskInterval:Int = 0
        set(choose){
            field = choose
            notifyPropertyChanged(BR.surplusTaskInterval)
        }
    var giftNumber:Int = 0
    var autoComplete:Boolean = false
    var totalGiftNumber:Int = 0
    var totalGiftNumberShow:Int = 0

    /**
     * Status codes used here: 0 claim reward, 1 go complete, 2 countdown, 3 done today, 4 past
     * today's end hour.
     */
    @Bindable
    var taskStatus:Int = 0
        set(choose){
            field = choose
            notifyPropertyChanged(BR.taskStatus)
        }
    var existExtraReward:Boolean = false
    var extraRewardNumber:Int = 0
    var goCompleteAble:Boolean = true
    var goCompleteTxt:String = ""
    var adPosition = 0

    /**
     * Unlike the constructor, this applies no start/end hour window. With no limit it also lets an
     * active countdown win over unclaimed completions.
     */
    fun updateTaskInfo(responseBean: GetFeedTaskRecordResponseBean) {
        giftNumber = responseBean.taskAward ?: 0
        completeSchedule = responseBean.overNum ?: 0
        getRewardSchedule = responseBean.getNum ?: 0

        // For auto-complete tasks with every completion claimed and the cap not reached, one
        // completion is credited locally. For example, overNum 2, getNum 2 and total 5 give
        // completeSchedule 3.
        if (autoComplete) {
            if (completeSchedule == getRewardSchedule) {
                if (completeSchedule < totalSchedule) {
                    completeSchedule += 1
                }

            }
        }

        // Unclaimed gifts, including any credit just added. For example, complete 3, claimed 2 and
        // giftNumber 10 give 10.
        totalGiftNumber = (completeSchedule - getRewardSchedule) * giftNumber

        // intervalTime is epoch milliseconds. When it is missing, the result is a large negative
        // number that the next check clamps to 0.
        surplusTaskInterval = ceil(
            (((responseBean.intervalTime ?: 0L) - System.currentTimeMillis()) / 1000.0)
        ).toInt()

        if (surplusTaskInterval < 0) {
            surplusTaskInterval = 0
        }

        // All claimed outranks everything. Next, isLimit 1 gives done today or claim reward.
        // Otherwise a countdown gives 2, and with no countdown only a manual task lacking
        // unclaimed completions gets go complete.
        val state: Int = if (getRewardSchedule == totalSchedule) {
            3
        } else {
            if (responseBean.isLimit == 1) {
                if (completeSchedule <= getRewardSchedule) {
                    3// -> 今日完成
                } else {
                    0 // -> 领取奖励
                }
            } else {
                if (surplusTaskInterval > 0) {
                    2// -> 倒计时
                } else {
                    if (completeSchedule <= getRewardSchedule && !autoComplete) {
                        1 // -> 去完成
                    } else {
                        0 // -> 领取奖励
                    }
                }
            }

        }

        taskStatus = state

    }

    /**
     * Rows are equal by taskType alone, so two UNKNOWN rows or two rows of one type match
     * regardless of id. hashCode returns the type itself to agree.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GiftForGetFeedTaskItemBean
        if (taskType != other.taskType) return false
        return true
    }

    override fun hashCode(): Int {
        return taskType
    }

    constructor(){}

    constructor(responseBean:GetFeedTaskResponseBean) : this() {
        // A missing id becomes the text "0".
        this.id = "${responseBean.id ?: 0}"
        this.title = responseBean.taskName ?: ""
        this.content = responseBean.taskInfo ?: ""

        // Fixed table from subcategory id to row type. Any other id, including null, yields
        // GET_FEED_TASK_UNKNOWN.
        this.taskType = when( responseBean.taskSubCategoryId){
            16 -> GET_FEED_TASK_TYPE1
            15 -> GET_FEED_TASK_TYPE2
            17 -> GET_FEED_TASK_TYPE3
            7 -> GET_FEED_TASK_TYPE4
            8 -> GET_FEED_TASK_TYPE5
            11 -> GET_FEED_TASK_TYPE6
            10 -> GET_FEED_TASK_TYPE7
            12 -> GET_FEED_TASK_TYPE8
            13 -> GET_FEED_TASK_TYPE9
            18 -> GET_FEED_TASK_TYPE10
            14-> GET_FEED_TASK_TYPE11
            6-> GET_FEED_TASK_TYPE12
            else -> GET_FEED_TASK_UNKNOWN
        }
        // Types absent here, UNKNOWN included, get ad position 0.
        this.adPosition = when(this.taskType) {
            GET_FEED_TASK_TYPE1-> 7
            GET_FEED_TASK_TYPE2-> 7
            GET_FEED_TASK_TYPE3-> 7
            GET_FEED_TASK_TYPE4-> 9
            GET_FEED_TASK_TYPE5-> 9
            GET_FEED_TASK_TYPE8-> 9
            GET_FEED_TASK_TYPE9-> 9
            GET_FEED_TASK_TYPE10-> 8
            else-> 0
        }

        // Only GET_FEED_TASK_TYPE10 gets non-empty button text.
        this.goCompleteTxt = if (this.taskType==GET_FEED_TASK_TYPE10){
            "去邀请"
        } else {
            ""
        }

        this.taskInterval = responseBean.taskIntervalSecond ?: 0
        this.totalSchedule = responseBean.canFinishNum ?: 0

        if (this.totalSchedule == 0) {
            this.totalSchedule = -1
        }

        this.giftNumber = responseBean.taskAward ?: 0
        // A task is auto-complete when taskHavingOver is 0 or missing.
        this.autoComplete = (responseBean.taskHavingOver ?: 0) == 0
        // Unclaimed gifts from the nested completion record, or 0 without it. For example, overNum
        // 4, getNum 1 and award 5 give 15.
        this.totalGiftNumber = ((responseBean.appTaskComplete?.overNum ?: 0) -
                (responseBean.appTaskComplete?.getNum ?: 0)) * giftNumber
        // 额外奖励：用于显示
        this.existExtraReward = (responseBean.otherBeansAward ?: 0) != 0
        this.extraRewardNumber = responseBean.otherBeansAward ?: 0

        // No completion record yet, so nothing is done or claimed. Manual tasks start at go
        // complete and auto-complete tasks at claim reward.
        if (responseBean.appTaskComplete == null) {
            this.surplusTaskInterval = 0
            this.completeSchedule = 0
            this.getRewardSchedule = 0
            this.taskStatus = if (!this.autoComplete) 1 else 0
        } else {
            this.surplusTaskInterval = ceil((((responseBean.appTaskComplete!!.intervalTime ?: 0L) - System.currentTimeMillis()) / 1000.0)).toInt()
            if (this.surplusTaskInterval < 0) {
                this.surplusTaskInterval = 0
            }

            this.completeSchedule = responseBean.appTaskComplete!!.overNum ?: 0
            this.getRewardSchedule = responseBean.appTaskComplete!!.getNum ?: 0

            // Order matters. All-claimed is checked first, and any unclaimed completion means
            // claim reward. Only when none is unclaimed do isLimit, the countdown and autoComplete
            // decide, in that order.
            if (this.getRewardSchedule == this.totalSchedule) {
                this.taskStatus = 3
            } else {
                if (this.completeSchedule <= this.getRewardSchedule) {

                    if (responseBean.appTaskComplete!!.isLimit == 1) {

                        this.taskStatus = 3
                    } else if (this.surplusTaskInterval > 0) {
                        // During a countdown, an auto-complete task is credited one completion and
                        // its gift ahead of time. The counts then include the next reward while
                        // the status stays countdown.
                        if (this.autoComplete) {
                            this.completeSchedule++
                            this.totalGiftNumber += giftNumber
                        }
                        this.taskStatus = 2

                    } else if (this.autoComplete) {

                        this.taskStatus = 0
                    } else {

                        this.taskStatus = 1
                    }

                } else {

                    this.taskStatus = 0
                }
            }
        }

        // The hour window applies only when both hours exist and end is after start. It also only
        // applies when the row is neither done today nor a claimable manual task.
        if (responseBean.taskStartTime!=null && responseBean.taskEndTime!=null && responseBean.taskEndTime!!>responseBean.taskStartTime!!) {
            if (!((this.taskStatus == 3 || (this.taskStatus == 0 && !autoComplete)))) {
                // Both bounds are today's date at the given hour in the default time zone, with
                // smaller fields zeroed. For example, start 8 and end 22 at 07:30 give countdown
                // with 1800 seconds.
                val forwardStartCalendar = Calendar.getInstance()
                forwardStartCalendar.timeInMillis = System.currentTimeMillis()
                forwardStartCalendar[Calendar.HOUR_OF_DAY] = responseBean.taskStartTime!!
                forwardStartCalendar[Calendar.MINUTE] = 0
                forwardStartCalendar[Calendar.SECOND] = 0
                forwardStartCalendar[Calendar.MILLISECOND] = 0
                val forwardStartLong: Long = forwardStartCalendar.timeInMillis

                val forwardEndCalendar = Calendar.getInstance()
                forwardEndCalendar.timeInMillis = System.currentTimeMillis()
                forwardEndCalendar[Calendar.HOUR_OF_DAY] = responseBean.taskEndTime!!
                forwardEndCalendar[Calendar.MINUTE] = 0
                forwardEndCalendar[Calendar.SECOND] = 0
                forwardEndCalendar[Calendar.MILLISECOND] = 0
                val forwardEndLong: Long = forwardEndCalendar.timeInMillis
                if (System.currentTimeMillis() < forwardStartLong) {
                    this.taskStatus = 2

                    this.surplusTaskInterval = ceil(((forwardStartLong - System.currentTimeMillis()) / 1000.0)).toInt()
                }
                // This check runs independently of the start check. Past the end hour the status
                // becomes 4, and surplusTaskInterval keeps its earlier value.
                if (System.currentTimeMillis() > forwardEndLong ) {
                    this.taskStatus = 4

                }
            }
        }

    }
}
