/*
 * Describes one user-center menu entry: id, integer src and text values, msg flag, router path and
 * an optional VIP message.
 */
package com.cyvanex.model.usercenter

class UserCenterOptionBean(
        val id: Int,
        val src: Int,
        val text: Int,
        val msg: Boolean,
        val routerPath: String,
        val vipMsg: String? = null) {

}
