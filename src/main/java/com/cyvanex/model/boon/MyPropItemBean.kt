/*
 * Converts a MyPropItemResponseBean into a display item, deriving the name, a minutes label and
 * numeric duration and stock from propTime and propNum.
 */
package com.cyvanex.model.boon

import androidx.databinding.BaseObservable

import java.io.Serializable

//道具列表 子项bean
class MyPropItemBean : BaseObservable, Serializable {

    constructor() {}

    constructor(response: MyPropItemResponseBean) {

        // propTime is concatenated directly, so a null propTime puts "null" into name and
        // timeShow, while accelerationDuration falls back to 0.
        name = "使用后可减少" + response.propTime + "分钟"//道具名称
        accelerationDuration = (response.propTime?.toInt()
            ?: 0)     //加速时间
        propId = response.id?:""
        propNum = (response.propNum?.toInt()
            ?: 0)           //拥有道具个数
        timeShow = response.propTime.toString() + "m"
    }
    var name = ""
    var propId = ""
    var timeShow = ""           //道具减少的时间（分钟）
    var accelerationDuration = 0//加速时间
    var propNum = 0             //拥有道具个数
}
