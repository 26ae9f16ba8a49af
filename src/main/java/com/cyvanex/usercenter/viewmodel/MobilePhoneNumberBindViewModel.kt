/*
 * Drives phone-number binding: the view fills the phone and code fields, sendPhoneCode requests a
 * code, beginBindPhone submits it, and confirmBindPhone completes the bind. Both binding steps
 * store their result in userBindingResponseBean before any callback runs, so callers can read it
 * there. Results and failures are reported by toast.
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.usercenter.UserBindingResponseBean
import com.cyvanex.usercenter.model.UserCenterRepository

/**
 *
 *@描述　　　: 手机绑定
 *
 * */
class MobilePhoneNumberBindViewModel(private val repository: UserCenterRepository) : BaseViewMode() {
    val phoneNumber: MutableLiveData<String> = init(MutableLiveData(), "")
    val verificationCode: MutableLiveData<String> = init(MutableLiveData(), "")
    val checked: MutableLiveData<Boolean> = init(MutableLiveData(), false)
    public var userBindingResponseBean: UserBindingResponseBean? = null
    //发送手机验证码
    fun sendPhoneCode(x: Int) {
        launchGo {
            // If the value is null, the string template yields the text "null" rather than
            // failing.
            val phone = "${phoneNumber.value}"
            val result = repository.sendPhoneCode(phone, 2, x)
            showToast(result.message)
        }
    }

    //执行手机绑定第一步
    fun beginBindPhone(onResult: ((isExists: Boolean) -> Unit)? = null) {
        launchGo {
            val code = "${verificationCode.value}"
            val phone = "${phoneNumber.value}"
            val result = repository.userBinding(code, phone,1)
            userBindingResponseBean = result.source
            // Only these two codes reach onResult. Any other code shows the server message and
            // never calls back, though the bean is still overwritten.
            when (result.code) {
                1101101 -> {
                    onResult?.invoke(true)
                }
                1101102 -> {
                    onResult?.invoke(false)
                }
                else -> showToast(result.message)
            }
        }
    }

    //执行手机绑定第二步
    fun confirmBindPhone(onResult: (() -> Unit)? = null) {
        launchOnlyResult({ repository.confirmBinding(1) }, {
            // On success, this replaces the first step's bean with the confirmation result.
            userBindingResponseBean = it
            onResult?.invoke()
        }, {
            showToast("绑定失败")
        })
    }

    fun getUserInfo() {
        launchOnlyResult({ repository.findUserInfo() }, {
        }, {
            showToast(it.errMsg)
        })
        // This runs in its own launch, independent of findUserInfo, and its result is discarded.
        launchGo {
            repository.findUserBaseAccount()
        }
    }

}
