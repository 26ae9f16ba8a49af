/*
 * Binds a phone number to the signed-in account. Tapping the code button opens a puzzle dialog,
 * and a positive result starts a 60-second countdown and asks the view model to send a code. The
 * bind button proceeds only when the agreement checkbox is checked; otherwise it shakes the
 * agreement row. The boolean passed back by beginBindPhone, together with userBindingResponseBean,
 * chooses one of three outcomes: finish, offer to continue through a second confirmation, or
 * report that the number is taken. Each successful path writes the token to AccountBean, sets
 * result code 8257 with bindResult and firstBind extras, and goes back.
 */
package com.cyvanex.usercenter.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.config.tool.CountDownTimerUtils
import com.cyvanex.config.tool.doAnimLeftAndRight
import com.cyvanex.config.tool.showToast
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.ActivityMobilePhoneNumberBindingBinding
import com.cyvanex.usercenter.dialog.PhoneNumberOccupiedDialogFragment
import com.cyvanex.usercenter.dialog.VerifyPuzzleDialogFragment
import com.cyvanex.usercenter.viewmodel.MobilePhoneNumberBindViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Timer
import java.util.TimerTask

class MobilePhoneNumberBindActivity : BaseActivity<ActivityMobilePhoneNumberBindingBinding>() {

    /**
     * Koin supplies this view model, and the layout receives it as vm. Its phoneNumber, checked
     * and userBindingResponseBean values drive every branch below.
     */
    val mViewModel by viewModel<MobilePhoneNumberBindViewModel>()

    override val layoutId: Int = R.layout.activity_mobile_phone_number_binding

    override fun initView() {
        setTitleContent(titleName = resources.getString(R.string.mobile_phone_number_binding))
        // These three assignments wire the layout: vm exposes the view model, presenter lets
        // layout click handlers call this activity's onClick, and lifecycleOwner lets observable
        // values in the layout refresh while the activity is active.
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        autoOpenSoftInput()
    }


    /**
     * Nothing is loaded up front; the screen only reacts to user actions.
     */
    override fun loadData(isRefresh: Boolean) {

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.singleClick {
            when (v.id) {
                R.id.get_verification_code_tv -> {
                    // The puzzle dialog receives the current phoneNumber value under
                    // "phone_number" exactly as it is, so null is passed when nothing has been
                    // entered.
                    val verifyPuzzleDialogFragment = VerifyPuzzleDialogFragment()
                    val verifyPuzzleDialogFragmentBundle = Bundle()
                    verifyPuzzleDialogFragmentBundle.putString(
                        "phone_number",
                        mViewModel.phoneNumber.value
                    )
                    verifyPuzzleDialogFragment.arguments = verifyPuzzleDialogFragmentBundle
                    // Only a positive value counts as a passed puzzle, and that same number is
                    // forwarded to startGetVerCode and then to sendPhoneCode. Zero or a negative
                    // value leaves the countdown, the request and the focus untouched.
                    verifyPuzzleDialogFragment.verify = {
                        if (it > 0) {
                            startGetVerCode(it)
                            //跳转验证码
                            bindingView.inputPhoneEdit.clearFocus()
                            bindingView.inputCodeEdit.requestFocus()
                        }
                    }
                    verifyPuzzleDialogFragment.show(supportFragmentManager, "verify_puzzle")
                }
                R.id.bind_bt -> {//验证是否已经绑定其他最好提示
                    // checked.value is compared with true, so a null value is treated as unchecked
                    // and triggers the shake.
                    if (mViewModel.checked.value == true) {
                        toVerifyPhoneNumber()
                    } else {
                        bindingView.userAndAgreementLayout.doAnimLeftAndRight(this)
                    }
                }
                R.id.privacy_policy_tv -> {
                    // Both agreement links open the same routed H5 page with an "h5title" and an
                    // "h5url" extra; only the title resource and the URL differ.
                    ARouter.getInstance()
                        .build("/userCenter/UniversalH5")
                        .withString(
                            "h5title",
                            resources.getString(R.string.privacy_policy)
                        )
                        .withString("h5url", "https://img.readerapp.example/egg_privacy.html")
                        .navigation()
                }
                R.id.user_agreement_tv -> {
                    ARouter.getInstance()
                        .build("/userCenter/UniversalH5")
                        .withString(
                            "h5title",
                            resources.getString(R.string.user_agreement)
                        )
                        .withString("h5url", "https://img.readerapp.example/egg_user.html")
                        .navigation()
                }
                R.id.checkbox_layout -> {
                    // Flipping the checkbox here lets the whole surrounding layout act as its
                    // touch target.
                    bindingView.checkbox.isChecked = !bindingView.checkbox.isChecked
                }
            }
        }
    }

    /**
     * The countdown helper is created on the first code request and reused afterwards, so a later
     * request restarts the same 60-second countdown on the same TextView instead of creating a
     * second one.
     */
    private var mCountDown: CountDownTimerUtils? = null

    //启动获取验证码的倒计时
    fun startGetVerCode(secondNumber: Int) {
        //计时器60秒
        if (mCountDown == null) {
            mCountDown = CountDownTimerUtils(
                bindingView.getVerificationCodeTv as TextView,
                60000L
            )
        }
        mCountDown?.startCountDown()
        // The countdown is started before the send request is made, regardless of how that request
        // turns out.
        mViewModel.sendPhoneCode(secondNumber)
    }

    fun toVerifyPhoneNumber() {//是否该账号已经绑定手机号
        // The callback's true means the bind completed without conflict. If
        // userBindingResponseBean is null, neither branch does anything and the screen stays open.
        mViewModel.beginBindPhone {
            if (it) {//无异常绑定手机号成功
                if (mViewModel.userBindingResponseBean != null) {
                    // This path only ever sets userFirstBind to true and never clears it, unlike
                    // continueToBind, which assigns the comparison result directly.
                    if (mViewModel.userBindingResponseBean!!.isFirstBinding == 1) {
                        AccountBean.userFirstBind = true
                    }
                    AccountBean.userToken = mViewModel.userBindingResponseBean!!.userToken
                    "绑定成功".showToast()
                    // The firstBind extra repeats the same isFirstBinding == 1 test, so for
                    // example a value of 0 yields firstBind false while bindResult is still true.
                    setResult(8257, Intent().apply {
                        putExtra("bindResult", true)
                        putExtra(
                            "firstBind",
                            mViewModel.userBindingResponseBean?.isFirstBinding == 1
                        )
                    })
                    back()
                }
            } else {
                if (mViewModel.userBindingResponseBean != null)
                    // An isBindingOther of 0 leads to the occupied dialog, which offers to
                    // continue the bind. Any other value shows an information dialog with no way
                    // to continue.
                    if (mViewModel.userBindingResponseBean!!.isBindingOther == 0) {//该手机号无/其他账号
                        val phoneNumberOccupiedDialogFragment =
                            PhoneNumberOccupiedDialogFragment()
                        val phoneNumberOccupiedDialogFragmentBundle =
                            Bundle().apply {
                                // The occupied dialog receives bindType 1 plus the nickname, egg
                                // balance and account balance taken from the response.
                                putInt("bindType", 1)
                                putString(
                                    "nickName",
                                    mViewModel.userBindingResponseBean!!.nickname
                                )
                                putString(
                                    "eggNum",
                                    mViewModel.userBindingResponseBean!!.eggBalance
                                )
                                putString(
                                    "balance",
                                    mViewModel.userBindingResponseBean!!.accountBalance
                                )
                            }
                        phoneNumberOccupiedDialogFragment.run {
                            // A false selection moves on to continueToBind, while true shows a
                            // toast and leaves the screen.
                            select = {
                                if (!it) {
                                    //继续添加
                                    continueToBind()
                                } else {
                                    //取消绑定
                                    "取消绑定".showToast(mContext)
                                    back()
                                }
                            }
                            arguments = phoneNumberOccupiedDialogFragmentBundle
                            show(supportFragmentManager, "toVerifyPhoneNumber")
                        }
                    } else {//该手机号已被绑定
                        val selectDialogFragment = SelectDialogFragment().apply {
                            val selectDialogFragmentBundle = Bundle()
                            selectDialogFragmentBundle.putString(
                                "title",
                                this@MobilePhoneNumberBindActivity.resources.getString(R.string.egg_tips)
                            )
                            // The content is an HTML-formatted string that highlights the nickname
                            // already holding the number.
                            selectDialogFragmentBundle.putString(
                                "content",
                                "此手机号已绑定在“<font color='#FF8000'>${mViewModel.userBindingResponseBean!!.nickname}</font>”上，请您在原设备解绑此账号后再来绑定哦!"
                            )
                            selectDialogFragmentBundle.putString(
                                "confirm",
                                this@MobilePhoneNumberBindActivity.resources.getString(R.string.understood)
                            )
                            arguments = selectDialogFragmentBundle
                            // A true selection leaves the screen; any other selection leaves the
                            // user here.
                            select = {
                                if (it) {
                                    back()
                                }
                            }
                            // Only the confirm button is shown, so the user can acknowledge the
                            // message but not choose between options.
                            showCancelBtn = false
                        }
                        selectDialogFragment.show(supportFragmentManager, "privacyAndUserAgreementTips")
                    }
            }
        }
    }

    fun continueToBind() {
        val selectDialogFragment = SelectDialogFragment()
        val selectDialogFragmentBundle = Bundle()
        selectDialogFragmentBundle.putString(
            "title",
            resources.getString(R.string.continue_to_bind)
        )
        selectDialogFragmentBundle.putString(
            "content",
            resources.getString(R.string.continue_to_bind_tips)
        )
        // The labels are swapped: the "confirm" slot shows the cancel text and the "cancel" slot
        // shows the confirm text. That is why the bind proceeds only when select reports false.
        selectDialogFragmentBundle.putString("confirm", resources.getString(R.string.cancel))
        selectDialogFragmentBundle.putString("cancel", resources.getString(R.string.confirm))
        selectDialogFragment.run {
            arguments = selectDialogFragmentBundle
            select = {
                if (!it) {
                    // After confirmBindPhone, userFirstBind is assigned the comparison result, so
                    // it can also be cleared. accountId is also replaced with bindingUserId, and
                    // user info is refreshed before leaving.
                    mViewModel.confirmBindPhone {
                        if (mViewModel.userBindingResponseBean != null) {
                            AccountBean.userFirstBind =
                                mViewModel.userBindingResponseBean!!.isFirstBinding == 1
                            AccountBean.userToken = mViewModel.userBindingResponseBean!!.userToken
                            AccountBean.accountId = mViewModel.userBindingResponseBean!!.bindingUserId
                            mViewModel.getUserInfo()
                            "绑定成功，原设备id信息清空，再打开APP时分配新id".showToast()
                            setResult(8257, Intent().apply {
                                putExtra("bindResult", true)
                                putExtra(
                                    "firstBind",
                                    mViewModel.userBindingResponseBean?.isFirstBinding == 1
                                )
                            })
                            back()
                        }
                    }
                }
            }
            show(supportFragmentManager, "continueToBind")
        }
    }

    private var timer: Timer? = null//定时器
    /**
     * Focuses the phone field at once, then shows the keyboard after 200 ms through a one-shot
     * Timer whose task cancels and clears the timer itself.
     */
    private fun autoOpenSoftInput() {
        bindingView.inputPhoneEdit.isFocusable = true
        bindingView.inputPhoneEdit.isFocusableInTouchMode = true
        bindingView.inputPhoneEdit.requestFocus()
        // An existing, still-pending timer is reused, so a second call schedules another task on
        // that same timer.
        if (timer == null) {
            timer = Timer()
        }
        timer?.schedule(object : TimerTask() {
            override fun run() {
                AppTool.showKeyboard(this@MobilePhoneNumberBindActivity, bindingView.inputPhoneEdit)
                timer?.cancel()
                timer = null
            }
        }, 200)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends any running code countdown when the screen is destroyed.
        if (mCountDown != null) mCountDown!!.finishCountDown()
    }
}
