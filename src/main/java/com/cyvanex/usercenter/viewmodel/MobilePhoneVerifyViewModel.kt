/*
 * Backs a screen where the user confirms the bound mobile number with an SMS code and then either
 * deletes the account or unbinds the phone. The three LiveData fields hold the typed code, the
 * masked number and the action button label. setBtnContent and setPhoneNumber prepare the display,
 * getPhoneCode requests a code, and sendLogout or unBundlingPhone then submit verificationCode
 * together with AccountBean.userMobile.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.isPhoneNumber
import com.cyvanex.config.tool.showToast
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.model.UserCenterRepository

class MobilePhoneVerifyViewModel (private val repository: UserCenterRepository) : BaseViewMode() {
    /**验证码*/
    val verificationCode: MutableLiveData<String> = init(MutableLiveData(),"")

    /**显示手机号码*/
    val showPhoneNumber: MutableLiveData<String> = init(MutableLiveData(),"")

    /**按钮显示内容*/
    val btnContent: MutableLiveData<String> = init(MutableLiveData(),"")

    /**
     * 根据传入参数设置底部按钮显示内容
     * @param logout true是注销账号  false是解绑手机
     * */
    fun setBtnContent(logout : Boolean){
        if (logout){
            btnContent.value = ActivityMgr.getContext().resources.getString(R.string.verify_and_log_out)
        }else{
            btnContent.value = ActivityMgr.getContext().resources.getString(R.string.verify_and_unbind)
        }
    }

    /**
     * 设置手机号码（中间四位以****显示）
     * */
    fun setPhoneNumber(){
        val phoneNumber = AccountBean.userMobile
        // Only a number that passes isPhoneNumber is masked; otherwise showPhoneNumber keeps its
        // previous value.
        if (phoneNumber.isPhoneNumber()) {
            // Indices 3 to 6 are the middle four digits, so 13812345678 yields 1234 and is shown
            // as 138****5678.
            val showNumberList = phoneNumber?.substring(3, 7)
            showPhoneNumber.value = phoneNumber!!.replace(showNumberList!!, "****")
        }
    }

    /**
     * 获取手机验证码
     * */
    fun getPhoneCode(){
        launchGo {
            // The server's message is toasted without checking the response code.
            repository.sendPhoneCode(AccountBean.userMobile!!,1,0).message.showToast()
        }
    }

    /**
     * 注销账号
     * */
    fun sendLogout(onResult: (() -> Unit)? = null){
        launchGo {
            val login = repository.userLoginOut(verificationCode.value.toString(), AccountBean.userMobile!!,1)
            // Only this response code clears the cached account and fires onResult; any other code
            // leaves the account in place and shows nothing.
            if (login.code == 1101901){
                AccountBean.clear()
                onResult?.invoke()
            }

        }
    }

    /**
     * 解除绑定手机号码
     * */
    fun unBundlingPhone(onResult: (() -> Unit)? = null){
        launchOnlyResult(
            {
                repository.unBundlingPhone(verificationCode.value.toString(), AccountBean.userMobile.toString())
            },
            {
                "解绑成功".showToast()
                onResult?.invoke()
            }, {
                it.errMsg.showToast()
            })
    }
}
