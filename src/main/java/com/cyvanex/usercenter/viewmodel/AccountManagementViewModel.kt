/*
 * Drives the account management screen: it masks the stored mobile number for display and runs the
 * WeChat bind, confirm, unbind and logout requests through UserCenterRepository. Each request runs
 * in a coroutine started by launchGo or launchOnlyResult. Results come back through an optional
 * callback or a toast. Both bind steps write the latest binding response into
 * userBindingResponseBean. AccountBean is the shared state: the mobile number is read from it and
 * it is cleared on logout.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.isPhoneNumber
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.usercenter.UserBindingResponseBean
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

class AccountManagementViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    val showPhoneNumber = MutableLiveData<String>().init("")
    var userBindingResponseBean: UserBindingResponseBean? = null

    /**
     * 设置脱敏手机号
     *
     */
    fun setPhoneNumber() {
        // Masking runs only when the number passes isPhoneNumber; otherwise showPhoneNumber keeps
        // its previous value.
        if (AccountBean.userMobile.isPhoneNumber()) {
            AccountBean.userMobile.apply {
                // Characters at indexes 3 to 6 are taken, e.g. 13812345678 gives s = 1234 and
                // shows 138****5678; replace changes every occurrence of s.
                val s = this?.substring(3, 7)
                showPhoneNumber.value =
                    this!!.replace(s!!, "****")
            }
        }
    }

    /**
     *
     * 微信绑定
     *@param wxCode
     *@param onResult 用来通知 Activity 的绑定结果
     **
     */
    fun beginBindWeiXin(wxCode: String, onResult: ((Boolean) -> Unit)? = null) {
        launchGo {
            val result = repository.userBinding(wxCode, "", 0)
            userBindingResponseBean = result.source
            // Only the two codes below reach onResult; any other code shows the server message and
            // leaves the callback uncalled.
            when (result.code) {
                1101101 -> {
                    onResult?.invoke(true)
                }
                1101102 -> {
                    onResult?.invoke(false)
                }
                else -> {
                    showToast(result.message)
                }
            }
        }

    }

    /**
     *
     * 微信绑定
     *@param onResult 用来通知 Activity 的绑定结果
     **
     */
    fun confirmBindWeiXin(onResult: (() -> Unit)? = null) {
        launchOnlyResult(
            { repository.confirmBinding(0) },
            {
                //绑定成功后
                userBindingResponseBean = it
                onResult?.invoke()
            },
            {
                showToast("绑定失败")
            })
    }

    /**
     * 用户信息
     *
     */
    fun getUserInfo() {
        // On success the mask is recomputed from AccountBean; findUserBaseAccount starts in a
        // separate coroutine, so the two requests are not ordered.
        launchOnlyResult(
            { repository.findUserInfo() },
            {
                setPhoneNumber()
            },
            {
                showToast(it.errMsg)
            })
        launchGo {
            repository.findUserBaseAccount()
        }
    }

    /**
     * 解绑 OpenId
     *
     */
    fun unBundlingOpenId(code: String, onResult: (() -> Unit)? = null) {
        launchOnlyResult(
            { repository.unBundlingOpenId(code) },
            {
                showToast(ActivityMgr.getContext().resources.getString(R.string.unbind_successfully))
                onResult?.invoke()
            },
            {
                showToast(it.errMsg)
            })
    }


    /**
     *
     * 登出微信账号
     **
     */
    fun sendLogoutWx(code: String, onResult: (() -> Unit)? = null) {
        launchGo {
            //登出操作
            val result = repository.userLoginOut(code, "", 0)
            // Any other code leaves AccountBean untouched and the callback uncalled.
            if (result.code == 1101901) {
                //清除信息
                AccountBean.clear()
                onResult?.invoke()
            }
        }
    }


}
