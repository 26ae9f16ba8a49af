/*
 * Describes one membership package with integer prices and type codes, observable for data binding
 * and serializable.
 */
package com.cyvanex.model.vip

import androidx.databinding.BaseObservable
import java.io.Serializable

class MembershipPackageBean : BaseObservable(), Serializable {
    val id: Int = 0              //套餐ID
    val monthPrice: Int = 0      //本月价格
    val originalPrice: Int = 0   //原价
    val presentPrice: Int = 0    //现价
    val userType: Int = 0
    val vipType: Int = 0         //会员类型

    /**
     * Gives the month price as text for bindings, e.g. 30 becomes "30".
     */
    fun monthPrice(): String {
        return monthPrice.toString()
    }

}
