/*
 * One egg-collecting reward step, holding its id, the task count it requires and its reward count.
 * Setting taskStatus notifies bound views. Equality is inherited rather than overridden.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvanex.model.BR
import java.io.Serializable

class GiftForCollectEggSubBean : BaseObservable(), Serializable {

    var id: String = ""
    var taskLimitNumber: Int = 0 // 是任务限制数量
    var giftNumber: Int = 0 // 是奖励登月仙丹数量
    @get:Bindable
    var taskStatus: Int = 0 // 0 - 未完成 1 - 可领取 3 - 完成
        set(choose) {
            field = choose
            notifyPropertyChanged(BR.taskStatus)
        }
}
