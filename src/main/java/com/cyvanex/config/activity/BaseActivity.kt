/*
 * Provides a portrait-locked base activity that inflates a data-bound layout, either inside a
 * shared toolbar layout or on its own, and sends the back key and the toolbar's left button to
 * back(). onCreate sets the orientation, injects route arguments, calls the overridden
 * setContentView, then initView and, if autoRefresh, loadData(true). onStop and onResume share
 * startService and restartTime. When ActivityMgr.getActivityAount() is 0 on stop, a uniquely named
 * ReportWork is enqueued. On a later qualifying resume that work is cancelled, user info is
 * reported, and a restart ad route may open if enough time has passed.
 */
package com.cyvanex.config.activity

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.umeng.message.PushAgent
import com.cyvanex.config.R
import com.cyvanex.config.base.Presenter
import com.cyvanex.config.databinding.ActivityBaseBinding
import com.cyvanex.config.service.ReportWork
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.getResColor
import com.cyvanex.config.tool.print
import com.cyvanex.widget.toolbar.CommonToolBar

abstract class BaseActivity<VB : ViewDataBinding> : FragmentActivity(), Presenter {
    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var mContext: Context
        protected set
    /**
     * Non-null only when showToolBar is true, which is why the toolbar branch of setContentView
     * uses !! freely.
     */
    var mBaseBinding: ActivityBaseBinding? = null
    /**
     * Binding of the subclass's own layoutId, assigned in setContentView before initView runs.
     */
    lateinit var bindingView: VB
        protected set
    protected var toolBar: CommonToolBar? = null
    private var reportWorkManager: WorkManager? = null
    /**
     * Set true by a qualifying onStop and cleared by the next qualifying onResume, so the resume
     * reporting path runs once per stop.
     */
    var startService: Boolean = false
    abstract val layoutId: Int
    open val autoRefresh: Boolean = true
    open val showToolBar: Boolean = true
    open val customNavigationBar: Boolean = false

    /**
     * Applied to window.navigationBarColor at the end of setContentView; subclasses override it to
     * change the color.
     */
    open fun showNavigationBarColor(): Int = getResColor(this, R.color.white)

    abstract fun initView()

    /**
     * Time of the last pause or qualifying stop; onResume compares the elapsed milliseconds
     * against openHomeAdSecond * 1000.
     */
    var restartTime = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mContext = this
        // Injection happens before initView, so route-injected fields are already filled when
        // subclasses build their views.
        ARouter.getInstance().inject(this)
        setContentView(layoutId)
        PushAgent.getInstance(mContext).onAppStart()
        // initView runs after setContentView, so bindingView and toolBar are ready here.
        initView()
        if (autoRefresh) {
            loadData(true)
        }
    }

    /**
     * Replaces the framework content with a data-bound hierarchy; calling it before showToolBar's
     * override is valid would pick the wrong branch.
     */
    override fun setContentView(layoutResID: Int) {
        if (showToolBar) {
            mBaseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.activity_base,
                null,
                false
            )
            mBaseBinding!!.llRoot.fitsSystemWindows = true
            bindingView = DataBindingUtil.inflate(layoutInflater, layoutResID, null, false)
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            bindingView.root.layoutParams = params
            // The subclass root gets MATCH_PARENT params and is added into the container view of
            // the shared toolbar layout.
            val layout: RelativeLayout = mBaseBinding!!.root.findViewById(R.id.container)
            layout.addView(bindingView.root)
            window.setContentView(mBaseBinding!!.root)
            // On every layout pass the root height is pushed to AppTool.setShowContentHeight, so
            // the stored height follows resizes.
            mBaseBinding!!.root.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        AppTool.setShowContentHeight(mBaseBinding!!.root.height)
                    }
                })
            // toolBar stays null in the no-toolbar branch, so the toolbar calls in setToolBar are
            // safe no-ops there.
            toolBar = mBaseBinding!!.toolBar
            ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init()
        } else {
            bindingView = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                layoutResID,
                null,
                false
            )
            window.setContentView(bindingView.root)
            bindingView.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    AppTool.setShowContentHeight(bindingView.root.height)
                }
            })
            // Same bar setup as the toolbar branch: dark status bar font, bars shown, navigation
            // bar handling off.
            ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .init()
        }
        window.navigationBarColor = showNavigationBarColor()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onClick(v: View?) {

    }

    /**
     * Consuming the back key and calling back() lets subclasses override one method for both the
     * key and the toolbar's left button.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * An image id of 0 or less and a null text are skipped, so callers pass -1 or null to keep
     * what the toolbar already shows; listeners are reassigned on every call.
     */
    protected fun setToolBar(
        leftImage: Int,
        leftText: String?,
        title: String?,
        rightImage: Int,
        rightText: String?
    ) {
        if (showToolBar) {
            if (leftImage > 0) toolBar?.setLeftIcon(leftImage)
            leftText?.let {
                toolBar?.setLeftTxt(it)
            }
            title?.let { toolBar?.setCenterTitle(it) }
            if (rightImage > 0) toolBar?.setRightIcon(rightImage)
            rightText?.let {
                toolBar?.setRightTxt(it)
            }
            toolBar?.leftListener = {
                onLeftClick(it)
            }
            toolBar?.rightListener = {
                onRightClick(it)
            }
        }
    }

    protected fun setTitleContent(
        leftImg: Int = R.drawable.icon_back,
        titleName: String? = null,
        rightName: String? = null
    ) {
        // Passes -1 as the right image, so only the right text can appear on that side.
        setToolBar(leftImg, null, titleName, -1, rightName)
    }

    protected fun setTitleImg(
        leftImg: Int = R.drawable.icon_back,
        titleName: String? = null,
        rightImg: Int = -1
    ) {
        setToolBar(leftImg, null, titleName, rightImg, null)
    }

    protected fun setTitleNames(
        leftName: String? = null,
        titleName: String? = null,
        rightName: String? = null
    ) {
        // Text-only variant: -1 for both images leaves the icons untouched.
        setToolBar(-1, leftName, titleName, -1, rightName)
    }

    open fun back() {
        finish()
    }

    /**
     * 顶部导航栏左侧点击事件
     */
    open fun onLeftClick(view: View) {
        back()
    }

    /**
     * 顶部导航栏右侧点击事件
     */
    open fun onRightClick(view: View) {

    }

    override fun onResume() {
        super.onResume()
        // Runs only after this instance's onStop set startService, when the activity count is
        // above 0, and not for the splash or restart ad screens.
        if (startService && ActivityMgr.getActivityAount() > 0 && this::class.java.simpleName != "RestartAdActivity"
            && this::class.java.simpleName != "SplashActivity"
        ) {
            startService = false
            // reportWorkManager is only created in this instance's onStop, so the cancel is
            // skipped when it is still null.
            if (reportWorkManager != null) {
                print("关闭SLS后台上报服务", "egg_sls")
                reportWorkManager!!.cancelAllWork()
            }
            SLSReportUtils.reportUserInfo(3)
            // Example: openHomeAdSecond = 30 requires more than 30000 ms since restartTime, plus a
            // connected network, feedType other than 3 and valid ad configs.
            if (DeviceTool.checkConnectedNet() && System.currentTimeMillis() - restartTime > ADConfigs.adUnLookBean.openHomeAdSecond * 1000 && ADConfigs.feedType != 3 && this::class.java.simpleName != "RestartAdActivity" && this::class.java.simpleName != "SplashActivity"
                && this::class.java.simpleName != "PicChooseActivity" && ADConfigs.checkAdConfigs()
            ) {
                ARouter.getInstance().build("/home/RestartAd")
                    .withInt("AdPosition", 2).navigation()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Recording the pause time means the ad delay is measured from when the user left this
        // screen.
        restartTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Uses the same excluded classes as onResume, plus PicChooseActivity, so leaving those
        // screens does not start background reporting.
        if (ActivityMgr.getActivityAount() == 0 && this::class.java.simpleName != "RestartAdActivity" && this::class.java.simpleName != "SplashActivity"
            && this::class.java.simpleName != "PicChooseActivity"
        ) {
            print("启动SLS后台上报服务", "egg_sls")
            startService = true
            val reportWork = OneTimeWorkRequestBuilder<ReportWork>().build()
            if (reportWorkManager == null) {
                reportWorkManager = WorkManager.getInstance(this.application)
            }
            // REPLACE with a fixed unique name keeps at most one report work under that name, and
            // a new stop supersedes a pending one.
            reportWorkManager!!.beginUniqueWork(
                "slsReport_work",
                ExistingWorkPolicy.REPLACE,
                reportWork
            ).enqueue()
            restartTime = System.currentTimeMillis()
        }
    }

}
