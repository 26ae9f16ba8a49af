/*
 * Holds the state of two new-user tasks, each with an exist flag, a status, an id, a read time and
 * a gift count. Only the exist and status properties call notifyPropertyChanged in their setters,
 * so only those four refresh data-bound views. The remaining fields are plain.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

class GiftForNewUserBean : BaseObservable() , Serializable {
    //任务1
    @get:Bindable
    @set:Bindable
    var task1Exist: Boolean = false
        set(value) {
            field = value
            // The field is assigned before notifying, so bound views reading the getter see the
            // new value.
            notifyPropertyChanged(BR.task1Exist)
        }
    @get:Bindable
    @set:Bindable
    var task1Status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.task1Status)
        }
    /**
     * Changing these plain fields sends no binding notification to observers.
     */
    var task1Id: String = ""
    var task1ReadTime: Long= 0
    var task1GiftNumber: Int = 0

    //任务2
    @get:Bindable
    @set:Bindable
    var task2Exist: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.task2Exist)
        }
    @get:Bindable
    @set:Bindable
    var task2Status: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.task2Status)
        }
    var task2Id: String = ""
    var task2ReadTime: Long= 0
    var task2GiftNumber: Int = 0
}
