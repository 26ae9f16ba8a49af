/*
 * Holds the result of an account binding: balances as strings, binding flags as integers that
 * default to 0, and the bound user's id, nickname, phone and token.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class UserBindingResponseBean : BaseObservable, Serializable {

    /**
     * accountBalance : 0
     * eggBalance : 0
     * isBindingOther : 0
     */

    var accountBalance: String = ""
    var bindingUserId: String = ""
    var eggBalance: String = ""
    var isBindingOther: Int = 0
    var nickname: String = ""
    var phone: String = ""
    var userToken: String = ""
    var isFirstBinding: Int = 0

    constructor()
}
