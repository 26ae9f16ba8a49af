/*
 * Daily-reading task row built from a response. The target minutes are stored twice: as
 * milliseconds in readTime and as raw minutes in totalSchedule. Progress is clamped to the total,
 * status is derived from the completion flag and progress, and equality uses id only.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

class GiftForDailyReadingItemBean : BaseObservable, Serializable {

    var id: String = ""
    var readTime: Long = 0L
    var giftNumber: Int = 0

    @get:Bindable
    var taskStatus = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.taskStatus)
        }

    @get:Bindable
    var totalSchedule = 0 // 总量
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalSchedule)
        }

    @get:Bindable
    var completeSchedule = 0 // 完成量
        set(value) {
            field = value
            notifyPropertyChanged(BR.completeSchedule)
        }

    constructor()

    constructor(responseBean: GiftForDailyReadingResponseBean) {
        id = (responseBean.id ?: 0L).toString()
        // Minutes to milliseconds, e.g. 30 becomes 1,800,000.
        readTime = (responseBean.readTime ?: 0) * 60L * 1000L
        giftNumber = responseBean.rewardFeed ?: 0
        totalSchedule = responseBean.readTime ?: 0
        // Must run after totalSchedule is set; progress is capped at the total, e.g. 45 read
        // against 30 gives 30.
        completeSchedule = (responseBean.overState?.userReadTime
            ?: 0).coerceAtMost(totalSchedule)
        // A nonzero isOver gives 3. Otherwise the result is 0 when progress equals the total,
        // including a null or zero total with no progress, and 1 when progress is lower.
        taskStatus = if ((responseBean.overState?.isOver
                ?: 0) != 0
        ) 3 else if (totalSchedule == completeSchedule) 0 else 1
    }

    /**
     * Rows built from the same task id compare equal even when their progress or status differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GiftForDailyReadingItemBean
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
