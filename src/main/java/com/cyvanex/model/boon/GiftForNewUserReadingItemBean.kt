/*
 * Builds a new-user reading-task row from a task response. It converts minute targets into
 * milliseconds and maps the completion record to a display status. totalSchedule, completeSchedule
 * and taskStatus notify bound views when set, and identity and hash come from id only.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

class GiftForNewUserReadingItemBean : BaseObservable, Serializable {
    var id = ""
    var readTime = 0L // 以毫秒为单位
    var stageReadTime = 0L // 以毫秒为单位
    var giftNumber = 0 // 蛋
    var stageGiftNumber = 0.0 // 分阶段领取
    var stageSchedule = 0 // 分阶段领取
    var totalSchedule = 0 // 阅读进度总值
        @Bindable
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalSchedule)
        }
    var completeSchedule = 0 // 阅读进度完成值
        @Bindable
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.completeSchedule)
        }
    var taskStatus = 0 // 0 可领取 1 未完成 3 已领取 4 已过期
        @Bindable
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.taskStatus)
        }


    constructor()

    /**
     * overdue only matters for tasks that are neither finished nor claimable.
     */
    constructor(responseBean: BookReadTaskItemResponseBean, overdue: Boolean = false) : this() {
        this.id = responseBean.id.orEmpty()
        // Minutes become milliseconds; the 60L makes the product a Long before it can overflow
        // Int, so 30 minutes gives 1,800,000.
        this.readTime =
            (responseBean.completeTime ?: 0) * 60L * 1000
        this.stageReadTime =
            (responseBean.stageTime ?: 0) * 60L * 1000
        this.giftNumber = responseBean.taskAward ?: 0
        this.totalSchedule = responseBean.completeTime ?: 0
        this.completeSchedule = responseBean.bookUserReadTaskComplete?.taskRate ?: 0
        this.stageGiftNumber = responseBean.stageAward ?: 0.0
        this.stageSchedule = responseBean.stageTime ?: 0
        // An isOver of 2 gives 3 and forces progress to full, and 1 gives 0. Any other value, or a
        // missing record, gives 4 when overdue is true and 1 otherwise.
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
            // 可以过期
            else -> {
                if (overdue) {
                    4
                } else {
                    1
                }
            }
        }
    }

    /**
     * Rows with the same id are equal regardless of progress or status.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GiftForNewUserReadingItemBean

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
