/*
 * Observable, serializable user record whose strings default to empty and whose new-user flag
 * defaults to 0.
 */
package com.cyvanex.model.home

import androidx.databinding.BaseObservable

import java.io.Serializable

class CheckUserInfoResponseBean : BaseObservable(), Serializable {
    var userId: String = ""
    var isDelete: String = ""
    var userToken: String = ""
    var isNewUser:Int=0 //1-新用户,-1-老用户
}
