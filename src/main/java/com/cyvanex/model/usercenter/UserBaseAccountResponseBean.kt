/*
 * Holds the user's current account balance as a string, such as 0.00, and defaults to empty.
 */
package com.cyvanex.model.usercenter

import androidx.databinding.BaseObservable
import java.io.Serializable

class UserBaseAccountResponseBean : BaseObservable(), Serializable {

    /**
     * accountBalance : 0.00
     */

    var accountBalance: String = "" //用户当前账户余额
}
