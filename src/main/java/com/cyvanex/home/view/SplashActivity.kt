/*
 * Runs the launch screen: it gets consent on a first start, requests runtime permissions, then
 * asks the view model about the user and routes to the home screen or a start page. Control flows
 * from loadData to getPermissions, then permissionAfter, and from the view-model callbacks into
 * startToJump or beginLoadAd, which both end in initHome. initHome opens HomeActivity through
 * ARouter and then replays any push payload from the launch intent. The firstInHome field ties the
 * back key and onResume to whether home has been opened. DeployBean.firstStart decides whether
 * consent dialogs appear and is cleared only after the user info has loaded.
 */
package com.cyvanex.home.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.message.PushAgent
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.dialog.SelectDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.UmRegisterHelper
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.isNotNullEmpty
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.showToast
import com.cyvanex.home.R
import com.cyvanex.home.databinding.ActivitySplashBinding
import com.cyvanex.home.dialog.PermissionAlertDialogFragment
import com.cyvanex.home.helper.SplashPermissionHelp
import com.cyvanex.home.viewmodel.SplashViewModel
import com.cyvanex.model.home.NewUserStartResponseBean
import org.json.JSONObject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Splash activity with no toolbar; it stays under the pages it launches and does not finish itself
 * after routing.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    //是否显示标题
    override val showToolBar: Boolean = false

    /**
     * Injected lazily by Koin, so the view model is created on first access, which happens in
     * initView.
     */
    internal val mViewModel: SplashViewModel by viewModel()

    //通用布局id
    override val layoutId: Int = R.layout.activity_splash

    //页面初始化
    override fun initView() {
        // A running HomeActivity means the app is already open, so the splash closes; finish()
        // does not return early, so the bindings below still run.
        if (ActivityMgr.getOneActivity(HomeActivity::class.java) != null) {
            finish()
        }
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
    }

    //请求数据
    override fun loadData(isRefresh: Boolean) {
        // On a first start, a consent dialog comes before any permission request; declining it
        // shows a second dialog, and declining that one finishes the activity.
        if (DeployBean.firstStart) {
            SLSReportUtils.reportFirstInApp()
            val fragment = PermissionAlertDialogFragment()
            // A true confirm goes straight to the permission flow; false opens the follow-up
            // dialog built from the bundle below.
            fragment.select = { confirm ->
                if (confirm) {
                    getPermissions()
                } else {
                    val againFragment = SelectDialogFragment()
                    val bundle = Bundle()
                    bundle.putString("title", getString(R.string.egg_tips))
                    bundle.putString("content", getString(R.string.again_permission_dialog_tips))
                    bundle.putString("confirm", getString(R.string.agree_and_continue))
                    bundle.putString("cancel", getString(R.string.exit_the_application))
                    againFragment.arguments = bundle
                    againFragment.select = { againConfirm ->
                        if (againConfirm) {
                            getPermissions()
                        } else {
                            finish()
                        }
                    }
                    againFragment.show(supportFragmentManager, "AgainPermissionAlertDialog")
                }
            }
            fragment.show(supportFragmentManager, "permission_alert")
        } else {
            getPermissions()
        }
    }

    /**
     * Starts the push agent here only when this is not a first start. Below Android M there are no
     * runtime permissions, so it skips straight to permissionAfter.
     */
    internal fun getPermissions() {
        if (!DeployBean.firstStart) {
            PushAgent.getInstance(this).onAppStart()
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            permissionAfter()
            return
        }
        // Stored in a field so that onRequestPermissionsResult can forward system results to the
        // same helper instance.
        splashPermissionHelp = SplashPermissionHelp(this@SplashActivity)
        // Each model pairs a display name and a manifest permission with two tip texts, a button
        // label and its own request code (18, 19, 20).
        splashPermissionHelp?.setPermissionModels(arrayOf(
            SplashPermissionHelp.PermissionModel(
                resources.getString(R.string.telephone),
                Manifest.permission.READ_PHONE_STATE,
                resources.getString(R.string.permission_tips1),
                resources.getString(R.string.permission_tips2),
                resources.getString(R.string.to_authorize),
                READ_PHONE_STATE_CODE
            ),
            SplashPermissionHelp.PermissionModel(
                resources.getString(R.string.storage),
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                resources.getString(R.string.permission_tips3),
                resources.getString(R.string.don_t_care_about_traffic),
                resources.getString(R.string.to_authorize),
                WRITE_EXTERNAL_STORAGE_CODE
            ),
            SplashPermissionHelp.PermissionModel(
                resources.getString(R.string.location),
                Manifest.permission.ACCESS_FINE_LOCATION,
                resources.getString(R.string.location_tips1),
                resources.getString(R.string.location_tips2),
                resources.getString(R.string.to_authorize),
                ACCESS_FINE_LOCATION_CODE
            )
        ))

        // The returned value is not used; the helper's listener below drives what happens next.
        splashPermissionHelp?.isAllRequestedPermissionGranted()
        // After the helper has handled every permission, MIUI devices on KitKat or later without
        // read-phone-state access get a dialog that leads to the app's settings page.
        // permissionAfter is called right after show(), so the launch continues without waiting
        // for the dialog.
        splashPermissionHelp?.setOnApplyPermissionListener(object : SplashPermissionHelp.OnApplyPermissionListener {
            override fun onAfterApplyAllPermission() {
                if (DeviceTool.isMiui() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    && !DeviceTool.isMIUReadPhoneStateAuthorized(this@SplashActivity)
                ) {
                    AlertDialog.Builder(this@SplashActivity)
                        .setMessage(resources.getString(R.string.permission_tips4))
                        .setPositiveButton(
                            resources.getString(R.string.determine)
                        ) { dialog, which ->
                            val intent = Intent()
                            // Opens this app's details page in system settings, built from its
                            // package name.
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.data = Uri.fromParts("package", packageName, null)
                            try {
                                // Uses request code 0, so the override below does not call
                                // permissionAfter for this launch; if no settings screen exists,
                                // the splash closes.
                                startActivityForResult(intent, 0)
                            } catch (e: ActivityNotFoundException) {
                                finish()
                            }
                        }.setNegativeButton(
                            resources.getString(R.string.cancel)
                        ) { dialog, which -> finish() }.show()
                }
                permissionAfter()
            }


            override fun onApplyOnPermission(requestCode: Int) {
            }

            override fun onApplyFailure() {
            }
        })
        splashPermissionHelp?.applyPermissions()
    }

    private var splashPermissionHelp: SplashPermissionHelp? = null

    /**
     * Passes every result to the helper, which decides whether to ask again or report completion.
     * This needs getPermissions to have created the helper first, otherwise the !! throws.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first permission in the result is matched, and every branch is empty.
        if (permissions.isNotEmpty()) {
            when (permissions[0]) {
                Manifest.permission.ACCESS_FINE_LOCATION -> {
                }
                Manifest.permission.READ_PHONE_STATE -> {
                }
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> {
                }
            }
        }
        splashPermissionHelp!!.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * Overrides the launch so that a request with code 1 continues the launch flow once
     * notifications are enabled. Code 0 and any other code only start the activity.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        if (requestCode == 1) {
            val notificationManagerCompat: NotificationManagerCompat =
                NotificationManagerCompat.from(this)
            if (notificationManagerCompat.areNotificationsEnabled()) {
                permissionAfter()
            }
        }
    }

    /**
     * Opens home only if no HomeActivity exists. Without rack data and with hindHomeTab == 1, tabs
     * above 1 shift down by one: a startTab of 3 becomes 2, while 1 stays 1. A null tab skips
     * navigation but still replays the push.
     */
    fun initHome(startTab: Int? = -1) {

        val activity = ActivityMgr.getOneActivity(HomeActivity::class.java)
        if (activity == null) {
            if (startTab != null) {
                var realTab = startTab
                if (!AccountBean.existRack && DeployBean.hindHomeTab == 1 && realTab > 1){
                    realTab -= 1
                }
                ARouter.getInstance()
                    .build("/home/Home")
                    .withInt("startJumpTab", realTab)
                    .navigation()
                // From now on the back key works, and onResume may reopen home.
                firstInHome = false
            }
            // Runs after home navigation so that the push target is launched over home.
            toPushJump()
        } else {
            "HomeActivity已经存在".print(level = 6)
        }
    }


    /**
     * Reads a JSON string from the "push_json" extra and routes on its jumpId. Each route sets
     * FLAG_ACTIVITY_NEW_TASK, and an unknown jumpId does nothing.
     */
    private fun toPushJump() {
        if (intent != null) {
            //push 推送
            val pushData = intent.getStringExtra("push_json")
            if (isNotNullEmpty(pushData)) {
                val json = JSONObject(pushData!!)
                try {
                    // "1" opens the reader with contentId; "2", "3" and "6" open home on tabs 3, 0
                    // and 2; "4" picks account management or personal info; "5" opens an order.
                    when (json.optString("jumpId")) {
                        "1" -> {
                            val bookId = json.optString("contentId")
                            // optString returns an empty string for a missing key, so a missing
                            // contentId only logs under pushTag.
                            if (isNotNullEmpty(bookId)) {
                                val bundleShelf = Bundle()
                                bundleShelf.putString("bookId", bookId)
                                ARouter.getInstance().build("/reading/core")
                                    .with(bundleShelf).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .navigation()
                            } else {
                                "书籍获取失败".print(pushTag)
                            }
                        }
                        "2" -> {
                            ARouter.getInstance().build("/home/Home").withInt("startJumpTab", 3)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                        }
                        "3" -> {
                            ARouter.getInstance().build("/home/Home").withInt("startJumpTab", 0)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                        }
                        "4" -> {
                            //个人信息
                            if (AccountBean.accountState == -1) {
                                ARouter.getInstance().build("/userCenter/AccountManagement")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                            } else {
                                ARouter.getInstance().build("/userCenter/PersonalInformation")
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                            }
                        }
                        "5" -> {
                            //订单详情
                            val orderId = json.optString("orderId")
                            // Maps state codes 1 to 5 to a label; any other state leaves the label
                            // empty. The page opens only when orderId is non-empty.
                            var stateTest = ""
                            when (json.optString("state")) {
                                "1" -> stateTest =
                                    resources.getString(com.cyvanex.config.R.string.order_status_need_check)
                                "2" -> stateTest = "待发货"
                                "3" -> stateTest = "已发货"
                                "4" -> stateTest = "拒绝审核"
                                "5" -> stateTest = "已返还"
                            }
                            if (orderId.isNotEmpty()) {
                                ARouter.getInstance().build("/userCenter/OrderDetail")
                                    .withString("orderId", orderId)
                                    .withString("orderStateTxt", stateTest)
                                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                            }
                        }
                        "6" -> {
                            ARouter.getInstance().build("/home/Home")
                                .withInt("startJumpTab", 2)
                                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .navigation()
                        }
                    }
                } catch (e: Exception) {
                    "push跳转失败 error=$e".print(pushTag)
                }
            }
        }
    }

    /**
     * Drives routing from the result code passed to the checkUserInfo callback. Code 1 asks for a
     * new-user start jump; code 2 goes down the restart-ad path. The isClick parameter is not
     * read.
     */
    private fun permissionAfter(isClick: Boolean = false) {
        mViewModel.checkUserInfo {
            if (it == 1) {
                mViewModel.getNewUserStartJump {
                    // No start-jump data means default home. Odd channel numbers also open reading
                    // preferences: "7" gives 7 % 2 = 1 and opens them, while "8" does not.
                    if (it == null) {
                        initHome()
                        if (DeployBean.appChannelNumber.isNotEmpty() && DeployBean.appChannelNumber.toInt()%2 != 0) {
                            ARouter.getInstance()
                                .build("/userCenter/ReadingPreferences")
                                .withBoolean("canJump", true)
                                .navigation()
                        }
                    } else {
                        // Type 1 stores the ad-free count as chapters and type 2 stores it as
                        // days. A null count stores 0, and only a positive count sets feedType to
                        // 1.
                        when (it.type) {
                            1 -> {
                                DeployBean.newUserFreedChapterAdNum = it.advertisFree ?: 0
                                if (DeployBean.newUserFreedChapterAdNum > 0) {
                                    ADConfigs.feedType = 1
                                }
                            }
                            2 -> {
                                DeployBean.newUserFreedDayAdNum = it.advertisFree ?: 0
                                if (DeployBean.newUserFreedDayAdNum > 0) {
                                    ADConfigs.feedType = 1
                                }
                            }
                        }
                        startToJump(it)
                    }
                }
                // Runs alongside the start-jump request when an account id exists. The ad config
                // is fetched only if the stored one fails the check, while the other config and
                // the user info are always fetched.
                if (AccountBean.accountId.isNotEmpty()) {
                    if (!ADConfigs.checkAdConfigs()) {
                        mViewModel.getAdConfig()
                    }
                    mViewModel.getAdOtherConfig()

                    mViewModel.getUserInfo {
                        // One-time init runs on a first start, and firstStart is cleared only
                        // here, after user info loads; later launches then skip the consent
                        // dialogs.
                        if (DeployBean.firstStart) {
                            //友盟初始化
                            UmRegisterHelper.preInit(ActivityMgr.context)
                            UmRegisterHelper.init(ActivityMgr.context) {}
                        }
                        SLSReportUtils.reportUserInfo(1)
                        DeployBean.firstStart = false
                    }
                }
            } else if (it == 2) {
                // A valid stored ad config shows the restart ad at once. Otherwise the config is
                // fetched, and on failure the app falls back to plain home without an ad.
                if (ADConfigs.checkAdConfigs()) {
                    beginLoadAd()
                } else {
                    mViewModel.getAdConfig {
                        if (it) {
                            beginLoadAd()
                        } else {
                            initHome()
                        }
                    }
                }
                mViewModel.getAdOtherConfig()

                mViewModel.getUserInfo {
                    if (DeployBean.firstStart) {
                        //友盟初始化
                        UmRegisterHelper.preInit(ActivityMgr.context)
                        UmRegisterHelper.init(ActivityMgr.context) {}
                    }
                    SLSReportUtils.reportUserInfo(1)
                    DeployBean.firstStart = false
                }
            }
        }
        // Runs regardless of the callback above, so with an account id getAdConfig can run more
        // than once in one launch.
        if (AccountBean.accountId.isNotEmpty()) {
            mViewModel.getAdConfig()
        }
    }

    /**
     * Maps the server's jumpId to a home tab plus an optional page on top of it. Routes with a
     * page call initHome first so that the page opens after home; an unknown jumpId opens nothing.
     */
    internal fun startToJump(startBean: NewUserStartResponseBean) {
        when (startBean.jumpId) {
            1 -> {  //跳转阅读页
                // A missing bookSite falls back to 1 before the reader opens with jumpUrl as the
                // book id.
                AccountBean.userSite = startBean.bookSite ?: 1
                initHome(0)
                val bundle = Bundle()
                bundle.putString("bookId", startBean.jumpUrl)
                ARouter.getInstance().build("/reading/core")
                    .with(bundle)
                    .navigation()
            }
            2 -> {
                initHome(3)
            }
            3 -> {  //跳转阅读偏好
                initHome(0)
                ARouter.getInstance()
                    .build("/userCenter/ReadingPreferences")
                    .withBoolean("canJump", true)
                    .navigation()
            }
            4 -> {  //跳转阅读偏好
                // A hindHomeTab of 0 becomes -1 before initHome(1); the tab shift in initHome
                // needs hindHomeTab == 1 and a tab above 1, so tab 1 is passed through unchanged.
                if (DeployBean.hindHomeTab == 0)
                    DeployBean.hindHomeTab = -1
                initHome(1)
                ARouter.getInstance()
                    .build("/userCenter/ReadingPreferences")
                    .withBoolean("canJump", true)
                    .navigation()
            }
            5 -> {  //跳转会员
                initHome(4)
                ARouter.getInstance()
                    .build("/userCenter/MemberRecharge")
                    .navigation()
            }
            6 -> {
                initHome(4)
                ARouter.getInstance()
                    .build("/userCenter/FreePostCard")
                    .navigation()
            }
            7 -> {
                initHome(4)
                ARouter.getInstance()
                    .build("/userCenter/MyChange")
                    .navigation()
            }
            8 -> {  //收货地址
                initHome(4)
                ARouter.getInstance()
                    .build("/userCenter/MyShippingAddress")
                    .navigation()
            }
            // Routes 9 and 10 open home on tab 3 and leave the target page to the view model.
            9 -> {
                initHome(3)
                mViewModel.startJumpPage(9)
            }
            10 -> {
                initHome(3)
                mViewModel.startJumpPage(10)
            }
            11 -> {  //账号管理
                initHome(4)
                ARouter.getInstance().build("/userCenter/AccountManagement")
                    .navigation()
            }
            // Uses the default tab (-1) and opens the H5 page with jumpUrl.
            12 -> {  //跳转H5页面
                initHome()
                ARouter.getInstance().build("/userCenter/UniversalH5")
                    .withString("h5url", startBean.jumpUrl)
                    .navigation()
            }
        }
    }

    /**
     * Home opens first, and the restart ad at position 1 is opened after it unless feedAdType is
     * 3.
     */
    internal fun beginLoadAd() {
        initHome()
        if (AccountBean.feedAdType != 3) {
            ARouter.getInstance().build("/home/RestartAd")
                .withInt("AdPosition", 1)
                .navigation()
        }
    }

    /**
     * True until initHome navigates to home; while true, back presses are swallowed so the splash
     * cannot be left before routing ends.
     */
    private var firstInHome = true
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && firstInHome) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Request codes given to the permission models; the system returns them in
     * onRequestPermissionsResult.
     */
    private val READ_PHONE_STATE_CODE: Int = 18
    private val WRITE_EXTERNAL_STORAGE_CODE: Int = 19
    private val ACCESS_FINE_LOCATION_CODE: Int = 20

    /**
     * Log tag used by toPushJump for push routing messages.
     */
    private val pushTag: String = "pushTag"

    /**
     * If home was opened once but no HomeActivity exists now, a toast is shown and home is
     * reopened on the default tab.
     */
    override fun onResume() {
        super.onResume()
        // 首页已打开过但当前不存在时重新进入首页
        if (!firstInHome) {
            if (ActivityMgr.getOneActivity(HomeActivity::class.java) == null) {
                (resources.getString(R.string.app_name) + resources.getString(R.string.reload)).showToast()
                initHome()
            }
        }

    }

}
