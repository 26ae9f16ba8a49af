/*
 * A screen that verifies the bound phone number with a code and then either closes the account or
 * unbinds the phone, depending on the logout argument. loadData passes that flag to the view model
 * so the button text matches the action. The code button starts a 60-second countdown and requests
 * a code. The confirm button calls sendLogout or unBundlingPhone, and their callback closes the
 * screen.
 */
package com.cyvanex.usercenter.view

import android.view.View
import android.widget.TextView
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.config.tool.CountDownTimerUtils
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.ActivityMobilePhoneVerifyBinding
import com.cyvanex.usercenter.viewmodel.MobilePhoneVerifyViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 验证已绑定的手机号：logout 为 true 时注销账号，否则解绑手机号
 */
class MobilePhoneVerifyActivity : BaseActivity<ActivityMobilePhoneVerifyBinding>() {

    private val logout: Boolean by lazy { argument("logout", false) }

    private val mViewModel by viewModel<MobilePhoneVerifyViewModel>()

    private var mCountDown: CountDownTimerUtils? = null

    override val layoutId: Int = R.layout.activity_mobile_phone_verify

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.mobile_phone_verify))
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
    }

    override fun loadData(isRefresh: Boolean) {
        mViewModel.setBtnContent(logout)
        mViewModel.setPhoneNumber()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.get_verification_code_tv -> {
                    // The countdown is created on the first tap only, so later taps call
                    // startCountDown on the same timer instead of making another one for the same
                    // TextView.
                    if (mCountDown == null) {
                        mCountDown = CountDownTimerUtils(
                            bindingView.getVerificationCodeTv as TextView,
                            60000L
                        )
                    }
                    mCountDown?.startCountDown()
                    mViewModel.getPhoneCode()
                }
                R.id.logout_btn -> {
                    if (logout) {
                        mViewModel.sendLogout { back() }
                    } else {
                        mViewModel.unBundlingPhone { back() }
                    }
                }
            }
        }
    }
}
