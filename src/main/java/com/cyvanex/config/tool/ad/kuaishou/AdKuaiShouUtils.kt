/*
 * Requests Kuaishou SDK ads for two placements, a splash screen and a self-rendered banner, and
 * reports their progress to a BaseAdListener and to SLSReportUtils. Each entry point turns the
 * configured slot id into a KsScene and asks the SDK's load manager for an ad; the work then
 * continues in SDK callbacks. For a splash ad, the SDK returns a fragment that is put into the
 * caller's container, and the ad closes after a skip or a countdown timer. For a banner, the first
 * native ad fills a data-bound layout, gets download status text and is registered for clicks. A
 * failed or empty banner request is handed to ADUtils.handleLayersAdLogic.
 */
package com.cyvanex.config.tool.ad.kuaishou

import android.app.Activity
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsAppDownloadListener
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsSplashScreenAd
import com.cyvanex.config.R
import com.cyvanex.config.databinding.AdKsReaderBannerLayoutBinding
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle
import com.cyvanex.model.ad.ADBean
import com.cyvanex.model.ad.ReaderAdInfo
import java.util.Timer
import java.util.TimerTask

/**
 * Holds no state of its own; callers use the companion functions without creating an instance.
 */
class AdKuaiShouUtils {

    companion object {

        /**
         * 快手开屏广告
         * @param activity 广告所处 Activity 实例
         * @param container 广告容器
         * @param skipContainer “跳过”按钮
         * @param adConfig 广告配置信息
         * @param adListener 广告监听
         */
        fun fetchSplashAd(
            activity: Activity,
            container: ViewGroup?,
            skipContainer: View?,
            adConfig: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean = false
        ) {
            // Keeps the caller's skip view hidden while the SDK ad runs. onAdShowError is the only
            // callback here that makes it visible again.
            skipContainer?.visibility = View.GONE
            // When no container is given, a detached FrameLayout is used, so onAdShowStart still
            // has a ViewGroup to pass to the listener.
            val group = container ?: FrameLayout(activity)
            val loadManager = KsAdSDK.getLoadManager()
            // A null adProviderId throws from !!, and a non-numeric one such as "abc" throws from
            // toLong. Both are caught, so the scene is built with slot id 0 and the load goes
            // ahead.
            val adProviderId = try {
                adConfig.adProviderId!!.toLong()
            } catch (e: Exception) {
                // adProviderId 无效时使用 0
                0L
            }
            loadManager.loadSplashScreenAd(
                KsScene.Builder(adProviderId).build(),
                object : KsLoadManager.SplashScreenAdListener {
                    override fun onError(code: Int, msg: String?) {
                        "快手启动页广告 onError:$code , ${msg
                            ?: "Null"} 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}".print()
                        // A splash load error only notifies the listener; unlike the banner path,
                        // it does no layered fallback and sends no ad_request report.
                        adListener?.onAdLoadFailed()
                    }

                    override fun onSplashScreenAdLoad(splashScreenAd: KsSplashScreenAd?) {
                        // 广告实际填充时发送 打点
                        SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_actual_display")
                        // The safe call gives a null fragment when the SDK delivers a null ad; in
                        // that case the check below skips attaching anything.
                        var fragment =
                            splashScreenAd?.getFragment(object : KsSplashScreenAd.SplashScreenAdInteractionListener {
                                override fun onAdShowError(code: Int, msg: String?) {
                                    "快手启动页广告 onError:$code , ${msg
                                        ?: "Null"} 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}".print()
                                    skipContainer?.visibility = View.VISIBLE
                                }

                                override fun onAdShowStart() {
                                    "快手启动页广告 onAdShowStart 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}".print()
                                    // Passes group, which is the caller's container or the
                                    // detached fallback frame.
                                    adListener?.onAdLoadSucceeded(group)
                                    // 开始 5 秒倒计时，结束后回调 onADClosed
                                    monitorTimeout()
                                }

                                // Shared by onSkippedAd and the countdown, so a skip before the
                                // countdown ends stops the timer from calling onADClosed as well.
                                private var skipped = false

                                // 每秒倒计时一次，5 秒后关闭广告
                                fun monitorTimeout() {
                                    // The task first runs at once and then every 1000 ms on a
                                    // daemon Timer, counting 5 to 4, 3, 2, 1 and 0. It reaches
                                    // zero on the fifth run, about 4 seconds after show start.
                                    // Later runs take time below zero, so the timer fires
                                    // onADClosed at most once.
                                    var time = 5
                                    Timer(true).schedule(object : TimerTask() {
                                        override fun run() {
                                            // Every decrement and the skipped check run on the UI
                                            // thread, so onADClosed from the countdown is
                                            // delivered on the main thread.
                                            activity.runOnUiThread {
                                                time--
                                                if (time == 0 && !skipped) {
                                                    adListener?.onADClosed()
                                                }
                                            }
                                        }
                                    }, 0, 1000)
                                }

                                override fun onAdClicked() {
                                    "快手启动页广告 onAdClick 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}".print()
                                    // 广告实际点击时发送 打点
                                    SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_click")
                                    // The ad_click report is sent before the listener is told.
                                    adListener?.onAdClicked()
                                }

                                override fun onAdShowEnd() {
                                    "快手启动页广告 onAdShowEnd 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}".print()
                                    // 广告实际展示时发送 打点
                                    SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_show")
                                    // Reports ad_show and calls onAdLoadSucceeded a second time,
                                    // now with the raw container argument, which is null when the
                                    // caller passed none.
                                    adListener?.onAdLoadSucceeded(container)
                                }

                                override fun onSkippedAd() {
                                    "快手启动页广告 onSkippedAd 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}".print()
                                    // Makes repeated skip callbacks idempotent and marks the
                                    // countdown as done.
                                    if (skipped) return
                                    skipped = true
                                    adListener?.onADClosed()
                                }
                            })
                        // The fragment is attached only when it exists and the activity is a
                        // FragmentActivity; otherwise the request ends with no listener callback.
                        if (fragment != null) {
                            if (activity is FragmentActivity) {
                                activity.apply {
                                    try {
                                        val beginTransaction =
                                            supportFragmentManager.beginTransaction()
                                        // Replaces whatever sits in the container's view id, or id
                                        // 0 when no container was given.
                                        // commitNowAllowingStateLoss runs the transaction
                                        // synchronously and does not throw just because state was
                                        // saved. Any exception, such as an id with no matching
                                        // view, becomes onAdLoadFailed.
                                        beginTransaction.replace(
                                            container?.id ?: 0,
                                            fragment
                                        )
                                        beginTransaction.commitNowAllowingStateLoss()
                                    } catch (e: Exception) {
                                        "快手启动页广告 加载失败 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}".print()
                                        adListener?.onAdLoadFailed()
                                    }
                                }
                            }
                        }
                    }

                    override fun onRequestResult(adNumber: Int) {
                    }
                })
        }

        /**
         * 快手 banner 轮播图
         */
        fun fetchBannerAd(
            activity: Activity,
            container: ViewGroup?,
            adConfig: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean = false
        ) {
            // The same fallback frame and slot-id parsing as the splash path: a missing or
            // non-numeric id requests slot 0.
            val group = container ?: FrameLayout(activity)
            val loadManager = KsAdSDK.getLoadManager()
            val adProviderId = try {
                adConfig.adProviderId!!.toLong()
            } catch (e: Exception) {
                // adProviderId 无效时使用 0
                0L
            }
            loadManager.loadNativeAd(
                KsScene.Builder(adProviderId).build(),
                object : KsLoadManager.NativeAdListener {
                    override fun onError(code: Int, msg: String?) {
                        "快手轮播图广告 onError:$code , ${msg ?: "Null"} 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}".print()
                        adListener?.onAdLoadFailed()
                        // After reporting failure, this passes the request to the layered fallback
                        // with the same container, config, listener and layer flags that this call
                        // received.
                        ADUtils.handleLayersAdLogic(
                            activity,
                            container,
                            adConfig,
                            0,
                            adListener,
                            firstLayer,
                            secondLayer
                        )
                        // 广告请求 打点
                        SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_request")
                    }

                    override fun onNativeAdLoad(adList: MutableList<KsNativeAd>?) {
                        // A null or empty result takes the same path as onError: it reports
                        // failure, falls back by layer and reports ad_request.
                        if (adList.isNullOrEmpty()) {
                            "快手自渲染banner广告返回为空 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}".print()
                            adListener?.onAdLoadFailed()
                            ADUtils.handleLayersAdLogic(
                                activity,
                                container,
                                adConfig,
                                0,
                                adListener,
                                firstLayer,
                                secondLayer
                            )
                            SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_request")
                        } else {
                            // Only the first returned ad is shown; any others in the list are
                            // ignored.
                            val ksNativeAd = adList.first()
                            // 广告有效填充时发送 打点
                            SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_actual_display")
                            // The old banner is removed first, because inflating with attachToRoot
                            // true adds the new layout's root straight into group.
                            group.removeAllViews()
                            val view =
                                DataBindingUtil.inflate<AdKsReaderBannerLayoutBinding>(
                                    LayoutInflater.from(activity),
                                    R.layout.ad_ks_reader_banner_layout,
                                    group, true
                                )
                            // Builds the display model. materialType 1 counts as video and uses
                            // the cover image; any other value uses the first image or an empty
                            // string. Orientation is 1 only when width is less than height:
                            // 720x1280 gives 1, while 1280x720 or a square gives 0.
                            val adInfo = ReaderAdInfo().apply {
                                this.videoRes = ksNativeAd.materialType == 1
                                this.adImg = if (videoRes) {
                                    ksNativeAd.videoCoverImage?.imageUrl ?: ""
                                } else {
                                    ksNativeAd.imageList?.firstOrNull()?.imageUrl ?: ""
                                }
                                this.adTitle = ksNativeAd.appName ?: ""
                                this.adContent = ksNativeAd.adDescription ?: ""
                                this.adChannel = "快手广告"
                                this.adChannelLogo =
                                    ksNativeAd.sdkLogo // 快手sdk 自渲染的sdk提供我们看的log
                                this.orientation =
                                    if (ksNativeAd.videoWidth < ksNativeAd.videoHeight) {
                                        1
                                    } else {
                                        0
                                    }
                            }

                            // Sets the layout's data-binding variables; the layout reads the
                            // title, images and style from these two values.
                            view.adInfo = adInfo
                            view.pageStyle = ReaderAdPageStyle

                            // Only interactionType 1 gets a download listener; for other types the
                            // button keeps the text from the layout.
                            if (ksNativeAd.interactionType == 1) {
                                // 设置下载监听
                                ksNativeAd.setDownloadListener(object : KsAppDownloadListener {
                                    override fun onIdle() {
                                        // 块手api 可以自定义下载状态自定义文本
                                        view.bottomAdDetail.text =
                                            activity.resources.getString(R.string.download_now)
                                    }

                                    override fun onDownloadStarted() {

                                    }

                                    override fun onProgressUpdate(progress: Int) {
                                        // Shows the raw SDK progress value with a percent sign, so
                                        // 42 is shown as "42%".
                                        view.bottomAdDetail.text = "${(progress)}%"
                                    }

                                    override fun onDownloadFailed() {
                                        view.bottomAdDetail.text =
                                            activity.resources.getString(R.string.download_fail)
                                    }

                                    override fun onDownloadFinished() {
                                        view.bottomAdDetail.text =
                                            activity.resources.getString(R.string.install_now)
                                    }

                                    override fun onInstalled() {
                                        view.bottomAdDetail.text =
                                            activity.resources.getString(R.string.open_now)
                                    }
                                })
                            }

                            // Closing only notifies the listener; the banner view stays in group
                            // unless the listener removes it.
                            view.adClose.setOnClickListener {
                                adListener?.onADClosed()
                            }

                            // group is the ad's root view and bottomAdArea is the only view
                            // registered as clickable. Clicks and impressions arrive through the
                            // listener below.
                            ksNativeAd.registerViewForInteraction(
                                group,
                                listOf(view.bottomAdArea),
                                object : KsNativeAd.AdInteractionListener {
                                    override fun onAdClicked(view: View?, ad: KsNativeAd?) {
                                        // Here the listener is told before ad_click is reported,
                                        // the reverse of the splash order.
                                        adListener?.onAdClicked()
                                        // 广告实际点击时发送 打点
                                        SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_click")
                                    }

                                    override fun onAdShow(adShow: KsNativeAd?) {
                                        // An ad_show report is sent only when the SDK passes a
                                        // non-null ad.
                                        if (adShow != null) {
                                            "快手自渲染banner广告展示 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}".print()
                                            // 广告实际展示时发送 打点
                                            SLSReportUtils.reportAD(adConfig.adPosition?:0,adConfig.adType?:0, "ad_show")

                                        }
                                    }

                                    // Returns false for every request and never uses the given
                                    // dialog listener.
                                    override fun handleDownloadDialog(listener: DialogInterface.OnClickListener?): Boolean {
                                        return false
                                    }

                                }
                            )
                        }
                    }
                })
        }
    }
}
