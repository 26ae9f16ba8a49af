/*
 * Holds HTML warning text, built by setContent, saying a WeChat account or phone number is already
 * bound to the nickName account; content stays empty until setContent runs.
 */
package com.cyvanex.usercenter.dialog.viewmodel

import com.cyvanex.config.base.BaseViewMode

class PhoneNumberOccupiedDialogViewModel(
    val bindType: Int?,
    val nickName: String?,
    val eggNum: String?,
    val balance: String?
) : BaseViewMode() {

    var content: String = ""

    fun setContent() {
        // bindType 0 selects the WeChat wording; null or any other value selects the phone
        // wording.
        content = (if (bindType != null && bindType == 0)
            "该微信号已绑定在“"
        else
            "该手机号已绑定在“") +
                    "<font color='#FF5A41'>" + nickName + "</font>" +
                    "”上，如果您需要将" +
                    "“<font color='#FF5A41'>" + nickName + "</font>" +
                    "”信息同步到当前设备账号，请点击【继续绑定】。绑定后您将继续使用“" +
                    "<font color='#FF5A41'>" + nickName + "</font>" +
                    "”，当前设备的账号信息将无法继续使用，请您确认是否继续绑定。"
    }


}
