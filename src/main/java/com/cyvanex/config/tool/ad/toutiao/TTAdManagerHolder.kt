/*
 * Holds one TTAdManager, created once when the object is first used by passing the app id and app
 * name string resources and fixed display, notification and download options to TTAdSdk.init.
 */
package com.cyvanex.config.tool.ad.toutiao

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.cyvanex.config.R
import com.cyvanex.config.tool.ActivityMgr

/**
 * 全局Application中：
 * 建议在application初始化时就完成SDK的初始化工作。
 * 这样可以保证其他地方使用SDK时SDK已经初始化完成。
 *
 */

object TTAdManagerHolder {

    /**
     * Built during object initialization, so ActivityMgr.context must already be usable before the
     * first getTTAdManager call; every later call returns this same instance.
     */
    private val ttAdManager = buildTTAdManager(ActivityMgr.context)

    fun getTTAdManager(): TTAdManager = ttAdManager

    private fun buildTTAdManager(context: Context): TTAdManager {
        // The options are fixed here and the manager is never rebuilt, so changing one needs a new
        // build.
        return TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .appId(context.getString(R.string.ad_toutiao_app_id))
                .useTextureView(false) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(context.resources.getString(R.string.app_name))
                .titleBarTheme(1)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该行
                .directDownloadNetworkType(
                    4,
                    3
                ) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程，true支持
                .build()
        )
    }

}
