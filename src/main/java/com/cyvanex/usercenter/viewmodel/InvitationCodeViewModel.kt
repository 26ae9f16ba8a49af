/*
 * Holds the invitation code the user enters and submits it to bind a friend, showing a toast for
 * either outcome.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.showToast
import com.cyvanex.usercenter.model.UserCenterRepository

class InvitationCodeViewModel(
    private val repository: UserCenterRepository
) : BaseViewMode() {


    /**
     * Starts as an empty string, so a field the user never touches is sent as empty rather than
     * null.
     */
    val invitationCode: MutableLiveData<String> = MutableLiveData<String>().init("")


    fun bindFriend(onResult: (() -> Unit)? = null) {
        // Only the success branch sets AccountBean.beenInvited and calls onResult; the error
        // branch just shows a toast.
        launchOnlyResult(
            block = {
                repository.bindFriend(invitationCode.value.toString())
            },
            success = {
                "验证成功".showToast()
                AccountBean.beenInvited = true
                onResult?.invoke()
            },
            error = {
                "请输入正确的邀请码".showToast()
            }
        )
    }
}
