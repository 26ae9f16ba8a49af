/*
 * Sets up the app's process-wide services once, when Android creates the application object.
 * EggApplication stores itself in a companion field during onCreate and then runs init, which
 * calls each setup step in a fixed order. The steps share state through DeployBean, whose channel
 * number and first-start flag control logging, the recorded channel and whether push registration
 * happens. Routing, key-value storage, dependency injection, crash capture, the X5 web core,
 * several ad SDKs, sound playback and push registration all start here. ARouter is torn down in
 * onTerminate.
 */
package com.cyvanex.eggreader

import android.content.Context
import android.os.Environment
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.baidu.mobads.sdk.api.BDAdConfig
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.getkeepsafe.relinker.ReLinker
import com.huawei.hms.ads.HwAds
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import com.mediamain.android.view.base.FoxSDK
import com.meituan.android.walle.ChannelInfo
import com.meituan.android.walle.WalleChannelReader
import com.orhanobut.logger.LogLevel
import com.orhanobut.logger.Logger
import com.qq.e.comm.managers.GDTADManager
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.BackgroundMusicPlayTool
import com.cyvanex.config.tool.CrashHandler
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.SoundPlayer
import com.cyvanex.config.tool.UmRegisterHelper
import com.cyvanex.config.tool.print
import com.cyvanex.home.HomeRouteGroup
import com.cyvanex.usercenter.UserCenterRouteGroup
import com.cyvanex.usercenter.UserRouteGroup
import com.cyvanex.boon.BoonRouteGroup
import com.cyvanex.reading.ReadingRouteGroup
import com.cyvanex.reader.ReaderRouteGroup
import org.koin.android.ext.android.startKoin
import org.koin.android.logger.AndroidLogger

class EggApplication : MultiDexApplication() {

    companion object {
        /**
         * Set in onCreate, and null until the framework has created and started the application.
         */
        private var instance: EggApplication? = null
        fun context() : EggApplication {
            // Before onCreate has run, this returns a newly constructed EggApplication rather than
            // the running one, so callers always get a non-null object.
            return instance ?: EggApplication()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before init so that steps calling context(), such as initChickenFarmMusic and
        // getChannelIdFromWalle, receive this instance.
        instance = this
        init()
    }

    /**
     * 推送SDK初始化
     */
    private fun initPushSDK() {
        //首次启动不初始化
        if (!DeployBean.firstStart) {
            // preInit receives the application object, and init receives applicationContext with
            // an empty completion callback, so nothing follows once registration finishes.
            UmRegisterHelper.preInit(this)
            UmRegisterHelper.init(applicationContext) {
            }
        }
    }

    /**
     * 初始化
     */
    private fun init() {
        // Each step runs once, synchronously, in the order listed, and any step that throws stops
        // the ones after it.
        initActivityManager()
        initKoin()
        initArouter(this)
        initWrapMMKV(this)
        initLog()
        initDeviceTool()
        getChannelIdFromWalle()
        crashHandlerInit()
        initX5WebView()
        initAD()
        initChickenFarmMusic()
        initPushSDK()
    }

    /**
     * 捕获崩溃信息初始化
     */
    private fun crashHandlerInit() {
        CrashHandler.getInstance().init(this)
    }

    /**
     * 配置广告相关
     */
    private fun initAD() {
        GDTADManager.getInstance().initWith(this, resources.getString(R.string.ad_gdt_app_id))
        FoxSDK.init(this, resources.getString(R.string.ad_tuia_app_key), resources.getString(R.string.ad_tuia_app_appSecret))
        //配置百度广告
        BDAdConfig.Builder()
                .setAppName(getString(R.string.app_name))
                .setAppsid(getString(R.string.baidu_ad_app_id))
                .build(this)
                .init()
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionLocation(true)
        MobadsPermissionSettings.setPermissionStorage(true)
        // 快手广告初始化
        KsAdSDK.init(
            this,
                SdkConfig.Builder()
                    .appId(resources.getString(R.string.ks_ad_app_id))
                        .appName(resources.getString(R.string.ks_ad_app_name))
                        .showNotification(true)
                        .debug(false)
                        .build()
        )
        //华为广告初始化
        HwAds.init(this)
    }


    /**
     * 初始化音效和背景音乐
     */
    private fun initChickenFarmMusic() {
        // context() yields this instance here, because instance was assigned in onCreate before
        // init.
        SoundPlayer.init(context())
        BackgroundMusicPlayTool.init()
    }

    /**
     * arouter路由注册
     */
    private fun initArouter(context: Context) {
        // ARouter 自身的服务组(拦截器、自动注入)：init 时就要用到，先于 init 登记
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        // Initialization comes before the addRouteGroup calls below, which all go through
        // ARouter.getInstance().
        ARouter.init(this)
        // 各模块路由组，每组一行
        ARouter.getInstance().addRouteGroup(HomeRouteGroup())
        ARouter.getInstance().addRouteGroup(UserCenterRouteGroup())
        ARouter.getInstance().addRouteGroup(UserRouteGroup())
        ARouter.getInstance().addRouteGroup(BoonRouteGroup())
        ARouter.getInstance().addRouteGroup(ReadingRouteGroup())
        ARouter.getInstance().addRouteGroup(ReaderRouteGroup())
    }

    /**
     * MMKV初始化，加载so失败时改用ReLinker加载
     */
    private fun initWrapMMKV(context: Context) {
        try {
            initMMKV(context)
        } catch (e: UnsatisfiedLinkError) {
            // When the default native load throws UnsatisfiedLinkError, the retry loads the
            // library by name through ReLinker, and a second failure propagates out of init.
            val customLoader = MMKV.LibLoader { libName -> ReLinker.loadLibrary(context, libName) }
            initMMKV(context, customLoader)
        }
    }

    /**
     * MMKV 文件存储初始化
     */
    private fun initMMKV(context: Context, loader: MMKV.LibLoader? = null) {
        try {
            // A files directory of /x/files gives a storage root of /x/files/mmkv.
            val filesDir = context.filesDir
            MMKV.initialize("${filesDir.absolutePath}/mmkv", loader)
        } catch (e: NullPointerException) {
            // Used when reading filesDir throws NullPointerException: it falls back to cacheDir,
            // or to the system root directory when cacheDir is null.
            MMKV.initialize("${context.cacheDir ?: Environment.getRootDirectory()}/mmkv", loader)
        }
    }


    /**
     * DeviceTool初始化
     */
    private fun initDeviceTool() {
        DeviceTool.init(this)
    }

    /**
     * 通过walle的插件得到渠道号
     */
    private fun getChannelIdFromWalle() {
        // The channel number is filled in only when DeployBean does not already hold one.
        if (DeployBean.appChannelNumber.isEmpty()) {
            var channelInfo: ChannelInfo? = WalleChannelReader.getChannelInfo(context())
            if (channelInfo != null) {
                if (channelInfo.channel.isNotEmpty()) {
                    // The number is the text after the last underscore: "abc_123" gives index 3
                    // and "123". A non-empty channel with no underscore gives -1 and leaves
                    // appChannelNumber unchanged.
                    val index = channelInfo.channel.lastIndexOf("_")
                    if (index > -1) {
                        DeployBean.appChannelNumber = channelInfo.channel.substring(index + 1)
                    }
                } else {
                    // 这里给个默认值
                    DeployBean.appChannelNumber = "10000001"
                }
            } else {
                // 这里给个默认值
                DeployBean.appChannelNumber = "10000001"
            }
        }
        // Runs whether or not the channel was read above, and stores null when getCurrentVersion
        // returns null.
        DeployBean.appVer = AppTool.getCurrentVersion()?.versionName
    }

    /**
     * 初始化日志
     * 控制只有20000001、20000002这个2个渠道才打印日志
     */
    private fun initLog() {
        // This is an exact string match, so any other value, including an empty one, sets the
        // logger to LogLevel.NONE.
        if (DeployBean.appChannelNumber == "20000001" || DeployBean.appChannelNumber == "20000002") {
            // Logs under the tag "eggReader" with one method line per entry at offset 2, and hides
            // thread info.
            Logger.init("eggReader").methodOffset(2).methodCount(1).hideThreadInfo()
        } else {
            Logger.init().logLevel(LogLevel.NONE)
        }
    }

    /**
     * ActivityManager初始化
     */
    private fun initActivityManager() {
        ActivityMgr.init(this)
    }

    /**
     * koin依赖注入初始化
     */
    private fun initKoin() {
        // Starts Koin with appModule and sends Koin's own log output through AndroidLogger.
        startKoin(this, appModule, logger = AndroidLogger())
    }

    /**
     * 设置http的x5内核
     */
    private fun initX5WebView() {
        val callback: QbSdk.PreInitCallback = object : QbSdk.PreInitCallback {
            // Both callbacks print the same message, and onViewInitFinished ignores the boolean it
            // receives.
            override fun onViewInitFinished(arg0: Boolean) {
                "开启TBS===X5加速成功".print("initX5")
            }

            override fun onCoreInitFinished() {
                "开启TBS===X5加速成功".print("initX5")
            }
        }
        // The settings map goes to initTbsSettings before initX5Environment, so it is in place
        // when the core loads.
        val map: HashMap<String, Any> = HashMap()
        map.put("use_speedy_classloader", true)
        map.put("use_dexloader_service", true)
        QbSdk.initTbsSettings(map)
        //x5内核初始化接口
        QbSdk.initX5Environment(applicationContext, callback)
    }

    override fun onTerminate() {
        super.onTerminate()
        // Releases the router. Android calls onTerminate only in emulated process environments.
        ARouter.getInstance().destroy()
    }
}
