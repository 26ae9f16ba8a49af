/*
 * Observable option entry with the same fields as UserCenterOptionBean, plus rightText, which
 * defaults to empty.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable

class UserInstallOptionBean(
        val id: Int,
        val src: Int,
        val text: Int,
        val msg: Boolean,
        val routerPath: String,
        val rightText: String = ""
) : BaseObservable()
