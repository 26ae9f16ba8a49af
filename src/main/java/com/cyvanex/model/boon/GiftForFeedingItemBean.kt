/*
 * Holds one feeding-gift task row. Only bottomItem and taskStatus notify data binding through BR
 * ids when they are set; the other fields are plain. Equality and hashing rest on id alone.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.cyvanex.model.BR

import java.io.Serializable

class GiftForFeedingItemBean :BaseObservable(), Serializable {

    companion object{
        const val FEED_TASK_TYPE1:Int = 0
        const val FEED_TASK_TYPE2:Int = 1
        const val FEED_TASK_TYPE3:Int = 2
    }

    var id:String = ""
    var taskType:Int = 0
    var totalSchedule:Int = 0
    var completeSchedule:Int = 0
    var giftNumber:Int = 0

    @Bindable
    var bottomItem:Boolean = false
        set(choose){
            field = choose
            notifyPropertyChanged(BR.bottomItem)
        }

    @Bindable
    var taskStatus:Int = 0
        set(choose){
            field = choose
            notifyPropertyChanged(BR.taskStatus)
        }

    /**
     * Equality ignores progress, gift count and status, so two beans with the same id match even
     * when their schedules differ. hashCode uses id alone to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as GiftForFeedingItemBean
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
