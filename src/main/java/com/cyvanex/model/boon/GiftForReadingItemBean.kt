/*
 * Converts a reading-task response into a list row, turning the minute target into milliseconds
 * and the completion record into a status code. Only taskStatus notifies bound views, and equality
 * and hash follow id alone.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

class GiftForReadingItemBean : BaseObservable, Serializable {
    var id = ""
    var readTime = 0L // 以毫秒为单位
    var giftNumber = 0 // 蛋
    var stageGiftNumber = 0.0 // 分阶段领取
    var stageSchedule = 0 // 分阶段领取
    var totalSchedule = 0 // 阅读进度总值
    var completeSchedule = 0 // 阅读进度完成值
    var taskStatus = 0 // 0 可领取 1 未完成 3 已领取
        @Bindable
        get() {
            return field
        }
        set(choose) {
            field = choose
            notifyPropertyChanged(BR.taskStatus)
        }


    constructor()

    constructor(responseBean: BookReadTaskItemResponseBean) : this() {
        this.id = responseBean.id.orEmpty()
        // Minutes times 60L times 1000 gives milliseconds in Long arithmetic, so 20 minutes is
        // 1,200,000.
        this.readTime =
            (responseBean.completeTime ?: 0) * 60L * 1000
        this.giftNumber = responseBean.taskAward ?: 0
        this.totalSchedule = responseBean.completeTime ?: 0
        this.completeSchedule = responseBean.bookUserReadTaskComplete?.taskRate ?: 0
        this.stageGiftNumber = responseBean.stageAward ?: 0.0
        this.stageSchedule = responseBean.stageTime ?: 0
        // An isOver of 2 gives 3 and fills progress to the total, and 1 gives 0. Any other value,
        // including a missing record, gives 1, so status 4 is never set here.
        this.taskStatus = when (responseBean.bookUserReadTaskComplete?.isOver) {
            // 完成
            2 -> {
                this.completeSchedule = this.totalSchedule
                3
            }
            // 可领取
            1 -> {
                0
            }
            else -> {
                1
            }
        }
    }

    /**
     * Rows match by id only.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GiftForReadingItemBean

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
