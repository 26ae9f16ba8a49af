/*
 * Screen for managing the signed-in account: it binds or unbinds a phone number and WeChat, starts
 * account logout, and opens the policy pages. Clicks go through onClick, which either routes to
 * other screens with ARouter or, for WeChat, sends an auth request through bindWeiXin and records
 * the chosen mode in toBindWx. The resulting code later arrives at beginBindWeiXin, which picks
 * the view model call from that mode. Navigation targets are kept in toNext so onResume can react
 * when the user returns, and the global AccountBean is read for account state and updated after a
 * successful bind.
 */
package com.cyvanex.usercenter.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.dialog.ConfirmDialogFragment
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.global.event.OperationEvent
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool.singleClick
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.showToast
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.ActivityAccountManagementBinding
import com.cyvanex.usercenter.dialog.AccountLogoutDialogFragment
import com.cyvanex.usercenter.dialog.PhoneNumberOccupiedDialogFragment
import com.cyvanex.usercenter.viewmodel.AccountManagementViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import java.util.Timer

class AccountManagementActivity : BaseActivity<ActivityAccountManagementBinding>() {
    override val layoutId: Int = R.layout.activity_account_management

    /**
     * Koin supplies the view model, and it is also bound into the layout, so its observable state
     * drives the views.
     */
    val mViewModel: AccountManagementViewModel by viewModel()
    /**
     * Created in initView, and bindWeiXin dereferences it, so initView must run before any WeChat
     * action.
     */
    private var api: IWXAPI? = null
    override val showToolBar: Boolean = false

    override fun initView() {
        // The layout binds the view model, this activity as click presenter, and the AccountBean
        // and DeployBean objects directly. The lifecycle owner ties the binding's observed data to
        // this activity's lifecycle.
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.ac = AccountBean
        bindingView.deploy = DeployBean

        // The app id comes from string resources, and every request sent through this api carries
        // it.
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id))

        //长按复制蛋蛋id
        bindingView.accountTvClick.setOnLongClickListener { v ->
            (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).apply {
                // Copies the account id as plain text with an empty label.
                setPrimaryClip(ClipData.newPlainText("", AccountBean.accountId))
            }
            resources.getString(R.string.copy_successfully).showToast()
            // Returning false reports the long press as not consumed.
            false
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Loading only refreshes the phone number state; the rest of the screen reads AccountBean
        // through data binding.
        mViewModel.setPhoneNumber()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Every branch runs inside the singleClick wrapper, so return@singleClick exits only that
        // wrapper.
        v?.singleClick {
            when (v.id) {

                //返回
                R.id.left_part -> {
                    back()
                }
                //注销按钮
                R.id.right_part -> {
                    //非首次绑定微信登录，不能注销蛋蛋账号
                    if (AccountBean.accountState == -1) return@singleClick

                    // Nothing happens unless the dialog's callback value is false. After that,
                    // accountState picks the path: with 0, a notice is shown and confirming it
                    // sends a WeChat auth in mode 3. With 1 or 2, phone verification opens in
                    // logout mode.
                    var dialogLogout = AccountLogoutDialogFragment()
                    dialogLogout.select = { isItYouself ->
                        if (!isItYouself) {
                            if (AccountBean.accountState == 0) {
                                //未绑定手机号，弹窗直接提示
                                var dialogLogout = SelectDialogFragment()
                                dialogLogout.arguments = Bundle().apply {
                                    putString(
                                        "title",
                                        resources.getString(R.string.logout_successful)
                                    )
                                    putString(
                                        "content",
                                        resources.getString(R.string.logout_tips)
                                    )
                                    putString(
                                        "confirm",
                                        resources.getString(R.string.know_and_quit)
                                    )
                                }
                                //不使用弹窗的取消按钮，有返回按钮
                                dialogLogout.showCancelBtn = false
                                dialogLogout.select = {
                                    if (it) {
                                        // Mode 3 makes beginBindWeiXin pass the returned code to
                                        // sendLogoutWx.
                                        bindWeiXin(3)
                                    }
                                }
                                dialogLogout.show(supportFragmentManager, "unBundlingWxDialog")

                            } else if (AccountBean.accountState == 1 || AccountBean.accountState == 2) {
                                //已绑定手机号，去注销
                                ARouter.getInstance()
                                    .build("/userCenter/MobilePhoneVerify")
                                    .withBoolean("logout", true)
                                    .navigation()
                                // Set after navigating, so that onResume shows the logout result
                                // dialog when the user comes back.
                                toNext = 2
                            }
                        }
                    }
                    dialogLogout.show(supportFragmentManager, "AccountLogout")
                }
                //绑定手机号
                R.id.bind_phone_tv -> {
                    // The result of the phone-bind screen is handled in onActivityResult through
                    // request code 8256, not in onResume.
                    toNext = 1
                    ARouter.getInstance().build("/userCenter/MobilePhoneNumberBind")
                        .navigation(this, 8256)
                }
                //解绑手机号
                R.id.un_bind_phone_tv -> {
                    ARouter.getInstance()
                        .build("/userCenter/MobilePhoneVerify")
                        .withBoolean("logout", false)
                        .navigation()
                    // When the user returns, onResume sees 3 and reloads user info so the phone
                    // state shows the change.
                    toNext = 3
                }
                //绑定微信
                R.id.bind_wechat_tv -> {
                    // In mode 1 the returned code goes to the view model's beginBindWeiXin.
                    bindWeiXin(1)
                }
                //解绑微信
                R.id.un_bind_wx_tv -> {
                    var dialog = SelectDialogFragment()
                    dialog.arguments = Bundle().apply {
                        putString("title", getString(R.string.untie_the_risk))
                        putString("content", getString(R.string.untie_the_risk_tip))
                        putString("confirm", getString(R.string.unbind))
                        putString("cancel", getString(R.string.point_wrong))
                    }
                    dialog.select = {
                        if (it) {
                            // In mode 2 the returned code is passed to unBundlingOpenId.
                            bindWeiXin(2)
                        }
                    }
                    dialog.show(supportFragmentManager, "unBindWxDialog")
                }
                //隐私政策
                R.id.privacy_policy_tv -> {
                    // Opens the shared H5 screen with a localized title and a fixed page address.
                    ARouter.getInstance().build("/userCenter/UniversalH5")
                        .withString("h5title", resources.getString(R.string.privacy_policy))
                        .withString("h5url", "https://img.novelapp.example/egg_privacy.html")
                        .navigation()
                }
                //用户协议
                R.id.user_agreement_tv -> {
                    ARouter.getInstance().build("/userCenter/UniversalH5")
                        .withString("h5title", resources.getString(R.string.user_agreement))
                        .withString("h5url", "https://img.novelapp.example/egg_user.html")
                        .navigation()
                }
            }
        }
    }

    /**
     * 绑定、解绑微信
     * 1 是绑定    2是解绑     3是注销
     */
    private var toBindWx = -1
    /**
     * Sends a SendAuth request with the snsapi_userinfo scope and the package name as state, then
     * stores the mode so the returned code can be routed. If WeChat is not installed, only a toast
     * appears and toBindWx keeps its previous value.
     */
    private fun bindWeiXin(bind: Int) {
        //判断是否安装了微信
        if (api?.isWXAppInstalled!!) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = mContext.packageName
            api!!.sendReq(req)

            //标记是绑定、解绑还是注销
            toBindWx = bind
        } else {
            resources.getString(R.string.install_wechat).showToast()
        }
    }

    /**
     * 微信code
     */
    fun beginBindWeiXin(code: String) {
        "WXCode$code".print()
        // Routes by the mode that bindWeiXin set: 1 binds, 2 unbinds and 3 logs out. With -1 or
        // any other value, nothing happens.
        if (toBindWx == 1) {
            mViewModel.beginBindWeiXin(code) { success ->
                if (success) {
                    if (mViewModel.userBindingResponseBean != null) {
                        // userFirstBind becomes true only when isFirstBinding equals 1.
                        AccountBean.userFirstBind =
                            mViewModel.userBindingResponseBean!!.isFirstBinding == 1
                        //绑定
                        AccountBean.userMobile = mViewModel.userBindingResponseBean!!.phone
                        //手机已经绑定了，改为微信+手机状态
                        if (AccountBean.accountState == 0) {
                            // Example: state 0 becomes 1, and any other state, such as 2, becomes
                            // 3.
                            AccountBean.accountState = 1
                        } else {
                            AccountBean.accountState = 3
                        }
                        "绑定成功".showToast()
                        // The new token is stored before the user info refresh is started.
                        AccountBean.userToken = mViewModel.userBindingResponseBean!!.userToken

                        mViewModel.getUserInfo()

                        //首次绑定微信，弹窗发蛋
                        if ((mViewModel.userBindingResponseBean?.isFirstBinding ?: -1) == 1) {
                            showGetBindingReward()
                        }
                    }
                } else {
                    // On failure, the response, if present, picks the dialog. When isBindingOther
                    // is 0, the user is offered to continue binding; any other value shows a
                    // one-button notice.
                    if (mViewModel.userBindingResponseBean != null) {
                        //不是本账号绑定微信
                        if (mViewModel.userBindingResponseBean!!.isBindingOther == 0) {
                            var dialog = PhoneNumberOccupiedDialogFragment()
                            dialog.arguments = Bundle().apply {
                                putInt("bindType", 0)
                                putString("nickName", mViewModel.userBindingResponseBean?.nickname)
                                putString(
                                    "eggNum",
                                    mViewModel.userBindingResponseBean?.eggBalance
                                )
                                putString(
                                    "balance",
                                    mViewModel.userBindingResponseBean?.accountBalance
                                )
                            }
                            // The callback reports cancel, and only false leads to the second
                            // confirmation in continueToBind.
                            dialog.select = { cancel ->
                                //继续验证
                                if (!cancel) {
                                    continueToBind()
                                } else {
                                    "取消绑定".showToast(mContext)
                                }
                            }
                            dialog.show(supportFragmentManager, "toVerifyWXNumber")
                        }
                        //本账号原已绑定微信
                        else {
                            var dialog = SelectDialogFragment()
                            dialog.arguments = Bundle().apply {
                                putString("title", resources.getString(R.string.egg_tips))
                                // The content places the nickname inside an inline font tag, not a
                                // resource string.
                                putString(
                                    "content",
                                    "此手机号/微信号已存在<font color='#FF8000'>${mViewModel.userBindingResponseBean!!.nickname}</font>请您在原设备解绑此账号后再来绑定哦!"
                                )
                                putString("confirm", resources.getString(R.string.understood))
                            }
                            //只有单个按钮的dialog
                            dialog.showCancelBtn = false
                            dialog.show(supportFragmentManager, "privacyAndUserAgreementTips")
                        }
                    }
                }
            }
        } else if (toBindWx == 2) {
            // After unbinding, user info is reloaded so the WeChat state refreshes.
            mViewModel.unBundlingOpenId(code) {
                mViewModel.getUserInfo()
            }
        } else if (toBindWx == 3) {
            mViewModel.sendLogoutWx(code) {
            }
        }
        // Reset for every mode, even while view model calls are still pending. Their callbacks
        // never read toBindWx, so a second code with no new request does nothing.
        toBindWx = -1
    }

    /**
     * 微信绑定前弹窗，继续绑定
     */
    private fun continueToBind() {
        // Asks for a final confirmation, then calls confirmBindWeiXin without passing any code.
        var continueToBind = SelectDialogFragment()
        continueToBind.arguments = Bundle().apply {
            putString("title", resources.getString(R.string.continue_to_bind))
            putString("content", resources.getString(R.string.continue_to_bind_tips))
        }
        continueToBind.select = {
            if (it) {
                mViewModel.confirmBindWeiXin {
                    if (mViewModel.userBindingResponseBean != null) {
                        if (mViewModel.userBindingResponseBean!!.isFirstBinding == 1) {
                            AccountBean.userFirstBind = true
                        }
                        AccountBean.userToken = mViewModel.userBindingResponseBean!!.userToken
                        // Unlike the normal bind path, this one replaces accountId with
                        // bindingUserId and leaves accountState unchanged.
                        AccountBean.accountId = mViewModel.userBindingResponseBean!!.bindingUserId

                        mViewModel.getUserInfo()

                        "绑定成功，原设备id信息清空，再打开APP时分配新id".showToast()

                        //首次绑定微信，弹窗发蛋
                        if ((mViewModel.userBindingResponseBean?.isFirstBinding ?: -1) == 1) {
                            showGetBindingReward()
                        }
                    }
                }
            }
        }
        continueToBind.show(supportFragmentManager, "continueToBind")
    }

    /***********************************页面返回部分逻辑************************************/
    override fun onResume() {
        super.onResume()
        // onResume consumes toNext only once: 2 checks for a finished logout and 3 reloads user
        // info. Resetting to -1 first keeps a later resume from repeating the action, and value 1
        // is not handled here.
        if (toNext == 2) {
            toNext = -1

            showLogoutSuccessDialog()
        } else if (toNext == 3) {
            toNext = -1

            mViewModel.getUserInfo()
        }
    }

    //当前页面要跳转的下一页
    private var toNext = -1

    /**
     * 注销页面跳转，注销校验成功之后
     */
    private fun showLogoutSuccessDialog() {
        //判断蛋蛋id是否为空，空为注销
        if (AccountBean.accountId!!.isEmpty()) {
            // An empty accountId is treated as a finished logout; otherwise no dialog appears.
            // Closing this dialog finishes every activity tracked by ActivityMgr.
            var dialogLogout = SelectDialogFragment()
            dialogLogout.arguments = Bundle().apply {
                putString("title", resources.getString(R.string.logout_successful))
                putString("content", resources.getString(R.string.logout_tips))
                putString("confirm", resources.getString(R.string.know_and_quit))
            }
            dialogLogout.close = {
                //结束所有页面
                ActivityMgr.finishAllActivity()
            }
            //不使用弹窗的取消按钮，有返回按钮
            dialogLogout.showCancelBtn = false
            dialogLogout.show(supportFragmentManager, "LogoutSuccessDialog")
        }
    }

    /**
     * 弹出领取绑定奖励的去领取弹窗
     */
    private fun showGetBindingReward() {
        // Shows the bind reward prompt, and only a positive answer fires
        // OperationEvent.initiateOpenBindingReward.
        var dialog = ConfirmDialogFragment()
        dialog.arguments = Bundle().apply {
            putInt("srcPath", R.drawable.dialog_title_account_bind)
            putString("title", resources.getString(R.string.bind_successfully))
            putString(
                "content",
                resources.getString(R.string.hint_go_to_get_account_binding_reward)
            )
            putString("confirm", getString(R.string.go_get_it))
        }
        dialog.todo = {
            if (it) {
                //打开绑定奖励
                OperationEvent.initiateOpenBindingReward()
            }
        }
        dialog.show(supportFragmentManager, "firstBindDialog")
    }

    private var timer: Timer? = null
    override fun onDestroy() {
        super.onDestroy()
        // Cancels and clears the timer when one is held.
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 8256 from the phone-bind screen with result code 8257 is handled. User info
        // is refreshed there whatever extras come back.
        if (requestCode == 8256 && resultCode == 8257) {
            //绑定手机号的页面，返回之后刷新蛋蛋账号（注销用）和绑定手机号（刷新用）
            mViewModel.getUserInfo()

            // Example: with the extras bindResult true and firstBind true, the reward dialog
            // opens. A null intent or a missing bindResult falls back to false, and no dialog
            // opens.
            if (data?.getBooleanExtra("bindResult", false) ?: false) {
                val firstBind = data?.getBooleanExtra("firstBind", false) ?: false
                if (firstBind) {
                    showGetBindingReward()
                }
            }
        }
    }
}
