/*
 * Holds a membership level with start and end times as strings. All fields are read-only with
 * defaults.
 */
package com.cyvanex.model.usercenter

class UserVipBean {
    val memberType: Int = 0               //会员等级（0：全站付费，1：包年，2：半年）
    val startTime: String = ""
    val endTime: String = ""
}
