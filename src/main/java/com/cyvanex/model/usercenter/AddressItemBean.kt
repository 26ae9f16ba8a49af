/*
 * Display model for one delivery address. The secondary constructor copies an
 * AddressItemReponseBean into plain string fields, turns its text state into a Boolean and builds
 * the one-line address. The no-argument constructor leaves every field blank or false.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class AddressItemBean() : BaseObservable(), Serializable {
    var addressInfo: String = "" //地址详细
        set(value) {
            field = value
        }
    var province: String = "" //省
        set(value) {
            field = value
        }
    var city: String = ""//市
        set(value) {
            field = value
        }
    var county: String = ""//区
        set(value) {
            field = value
        }
    var phone: String = "" //手机号
        set(value) {
            field = value
        }
    var state: Boolean = false //0-非默认  1-默认
        set(value) {
            field = value
        }
    var userName: String = "" //收件人姓名
        set(value) {
            field = value
        }

    var showAddress: String = ""
        set(value) {
            field = value
        }
    var isLast: Boolean = false
        set(value) {
            field = value
        }
    var addressId: String = ""
        set(value) {
            field = value
        }
    constructor(responseBean: AddressItemReponseBean,last:Boolean = false) : this() {
        addressInfo = responseBean.addressInfo.toString()
        province = responseBean.province.toString()
        city = responseBean.city.toString()
        county = responseBean.county.toString()
        phone = responseBean.phone.toString()
        // Only "0" and "1" are mapped, so any other state text keeps the default false and shows
        // as non-default.
        if (responseBean.state == "0") {
            state = false
        }else if(responseBean.state == "1"){
            state = true
        }
        userName = responseBean.userName.toString()
        isLast = last
        // Built only after the four parts are set, joined by single spaces: province "A", city
        // "B", county "C" and detail "D" give "A B C D". Empty parts still leave their spaces.
        showAddress = "$province $city $county $addressInfo"
        addressId = responseBean.id.toString()
    }



}
