/*
 * Requests ads from the ByteDance open ad SDK in five formats (splash, banner express, rewarded
 * video, feed express and full-screen video) and turns each SDK callback into calls on a
 * BaseAdListener. Each fetch builds an AdSlot from the ADBean's adProviderId and screen size,
 * loads it through a TTAdNative, then attaches interaction listeners before rendering or showing
 * the ad. Loads, shows and clicks are reported to SLSReportUtils.reportAD with the bean's position
 * and type, where a null position or type is sent as 0. When the caller passes no container, a new
 * FrameLayout takes its place and is what reaches the listener for banner, feed, reward and
 * full-screen ads. Banner load errors go to ADUtils.handleLayersAdLogic instead of straight to the
 * listener.
 */
package com.cyvanex.config.tool.ad.toutiao

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.R
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.global.bean.DeployBean
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.px2dp
import com.cyvanex.model.ad.ADBean

/**
 * 使用自渲染或者模版渲染方式
 */
class AdTouTiaoTemplateUtils {

    /**
     * All entry points sit in the companion, so callers use them without an instance, and no state
     * is kept between calls.
     */
    companion object {

        /**
         * Creates a fresh TTAdNative from the application context, not the Activity, through the
         * manager held by TTAdManagerHolder; every fetch except fullScreenAd loads through it.
         */
        private fun getAdNative(activity: Activity) =
            TTAdManagerHolder.getTTAdManager().createAdNative(activity.applicationContext)


        /**
         * 加载开屏广告
         */
        fun fetchSplashAd(
            activity: Activity,
            container: ViewGroup?,
            skipContainer: View?,
            adBean: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean =false
        ) {
            // The skip view is hidden before loading, and nothing in this method shows it again.
            skipContainer?.visibility = View.GONE
            // With a null container, a new FrameLayout holds the splash view, and this method
            // attaches that layout nowhere.
            val group = container ?: FrameLayout(activity)
            // The accepted image height adds the status bar to the screen height: if AppTool
            // reports 1080 x 1920 and the status bar is 63, the slot asks for 1080 x 1983.
            val adSlot = AdSlot.Builder()
                .setCodeId(adBean.adProviderId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(
                    AppTool.getScreenWidth(),
                    AppTool.getScreenHeight() + StatusBarTool.getStatusBarHeight()
                )
                .build()
            // The trailing 3000 is the load timeout in milliseconds; when it runs out, onTimeout
            // is reported as a failed load, just like onError.
            getAdNative(activity).loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {
                override fun onError(code: Int, message: String?) {
                    adListener?.onAdLoadFailed()
                }

                override fun onTimeout() {
                    adListener?.onAdLoadFailed()
                }

                override fun onSplashAdLoad(ad: TTSplashAd?) {
                    if (ad == null) {
                        adListener?.onAdLoadFailed()
                        return
                    }
                    // A loaded splash is reported as ad_actual_display before its view is added;
                    // ad_show follows only when the SDK says the splash was displayed.
                    SLSReportUtils.reportAD(adBean.adPosition ?: 0, adBean.adType ?: 0,"ad_actual_display")
                    group.removeAllViews()
                    group.addView(ad.splashView)
                    group.tag ="ad_splash_tt"
                    adListener?.onAdLoadSucceeded(ad.splashView)
                    ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                        override fun onAdClicked(view: View?, type: Int) {
                            SLSReportUtils.reportAD(adBean.adPosition ?: 0, adBean.adType ?: 0,"ad_click")
                            adListener?.onAdClicked()
                        }

                        // onAdLoadSucceeded fires a second time here, now with the view the SDK
                        // reports as shown, so the listener hears of success once on load and once
                        // on display.
                        override fun onAdShow(view: View?, type: Int) {
                            SLSReportUtils.reportAD(adBean.adPosition ?: 0, adBean.adType ?: 0,"ad_show")
                            adListener?.onAdLoadSucceeded(view)
                        }

                        // Skipping reaches the listener as a close, while onAdTimeOver, when the
                        // splash countdown ends, reaches it as a load failure.
                        override fun onAdSkip() {
                            adListener?.onADClosed()
                        }

                        override fun onAdTimeOver() {
                            adListener?.onAdLoadFailed()
                        }
                    })
                }
            }, 3000)
        }

        /**
         * 原生 banner
         */
        fun fetchNativeBannerAd(
            activity: Activity,
            container: ViewGroup?,
            skipContainer: View?,
            adBean: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean =false
        ) {
            val group = container ?: FrameLayout(activity)
            // The express width is the full screen width converted to dp, and the height is fixed
            // at 56 dp, so the banner spans the screen at one bar height.
            val expressWidth = px2dp(AppTool.getScreenWidth()).toFloat()
            val expressHeight = 56.0f //广告垂直方向dpi
            val adSlot = AdSlot.Builder()
                .setCodeId(adBean.adProviderId)
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(expressWidth,expressHeight)
                .build()
            getAdNative(activity).loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener{
                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    // Only the first returned ad is used, matching setAdCount(1); a null or empty
                    // list returns without calling adListener or the layer handling.
                    if (ads.isNullOrEmpty()) {
                        return
                    }
                    SLSReportUtils.reportAD(adBean.adPosition ?: 0, adBean.adType ?: 0,"ad_actual_display")
                    // The interaction listener only reports clicks and shows; adListener hears
                    // nothing until the view has rendered.
                    ads[0].setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(view: View?, type: Int) {
                            SLSReportUtils.reportAD(adBean.adPosition ?: 0, adBean.adType ?: 0,"ad_click")
                        }

                        override fun onAdShow(view: View?, type: Int) {
                            SLSReportUtils.reportAD(adBean.adPosition ?: 0, adBean.adType ?: 0,"ad_show")
                        }

                        override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        }

                        // The rendered view replaces any earlier banner and is centred at its own
                        // size, and adListener receives the group rather than the ad view.
                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                            if (group.childCount > 0 ){
                                group.removeAllViews()
                            }
                            val layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.gravity = Gravity.CENTER
                            group.addView(view, layoutParams)
                            adListener?.onAdLoadSucceeded(group)
                        }
                    })
                    //设置dislike弹窗
                    ads[0].setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback{
                        override fun onCancel() {

                        }

                        override fun onRefuse() {

                        }

                        // Choosing a dislike reason destroys the ad and clears container; when
                        // container was null, the FrameLayout made above keeps its child.
                        override fun onSelected(position: Int, value: String?) {
                            ads[0].destroy()
                            container?.removeAllViews()
                        }

                        override fun onShow() {
                        }
                    })

                    // render() is called only after both listeners are set, so render results
                    // reach the interaction listener above.
                    ads[0].render()
                }

                override fun onError(code: Int, message: String?) {
                    // A load error is logged under the egg_ad tag, and the request, with 0 and
                    // both layer flags, is handed to ADUtils.handleLayersAdLogic; adListener is
                    // not called directly here.
                    print("穿山甲轮播图广告加载失败Code:${code}+Msg:${message}", "egg_ad")
                    ADUtils.handleLayersAdLogic(activity, container, adBean, 0, adListener, firstLayer, secondLayer)
                }

            })
        }



        /**
         * 加载激励视频广告并播放
         */
        fun fetchRewardedVideoAd(
            activity: Activity,
            container: ViewGroup?,
            adConfig: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean =false
        ) {
            val group = container ?: FrameLayout(activity)
            // The request carries the reward name 金币 with amount 0, the account id from
            // AccountBean and the media_extra string, and asks for vertical orientation.
            val adSlot = AdSlot.Builder()
                .setCodeId(adConfig.adProviderId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize( AppTool.getScreenWidth(), AppTool.getScreenHeight())
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(0)//奖励的数量
                //透传用户信息
                .setUserID(AccountBean.accountId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediaExtra("media_extra")
                .build()

            getAdNative(activity).loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    // Errors are logged under the egg_ad tag and reported as a failed load.
                    print("头条激励视频加载失败Code:${code}+Msg:${message}", "egg_ad")
                    adListener?.onAdLoadFailed()
                }

                override fun onRewardVideoAdLoad(videoAd: TTRewardVideoAd?) {
                    // A null ad ends quietly. No failure reaches adListener on this path.
                    if (videoAd == null) return
                    // The ad is shown as soon as it loads and its listener is attached, without
                    // waiting for onRewardVideoCached.
                    SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0,"ad_actual_display")
                    videoAd.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            // chickenMusicPlaying moves from 1 to 2 while the ad is on screen, and
                            // onAdClose moves 2 back to 1, so music marked playing before the ad
                            // is marked playing again after it; any other value is left alone both
                            // times.
                            if (DeployBean.chickenMusicPlaying == 1) {
                                //精灵音乐在播放状态
                                DeployBean.chickenMusicPlaying = 2
                            }
                            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0,"ad_show")
                            // Nothing is added to group in this method; it is passed only as the
                            // argument of the success call.
                            adListener?.onAdLoadSucceeded(group)
                        }

                        override fun onAdVideoBarClick() {
                            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0,"ad_click")
                            adListener?.onAdClicked()
                        }

                        override fun onAdClose() {
                            if (DeployBean.chickenMusicPlaying == 2) {
                                //精灵音乐暂停状态
                                DeployBean.chickenMusicPlaying = 1
                            }
                            adListener?.onADClosed()
                        }

                        override fun onVideoComplete() {
                        }

                        override fun onVideoError() {
                        }

                        // Reward verification, completion, video errors and skips do nothing, so
                        // adListener learns only of show, click and close.
                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String?,
                            code: Int,
                            message: String?
                        ) {
                        }

                        override fun onSkippedVideo() {

                        }

                    })
                    // Showing from the load callback means the ad plays once per fetch; the
                    // TTRewardVideoAd is not kept anywhere for a later replay.
                    videoAd.showRewardVideoAd(activity)
                }

                override fun onRewardVideoCached() {

                }
            })
        }
        /**
         * 展示信息流
         */
        fun fetchFeedAd(
            activity: Activity,
            container: ViewGroup?,
            adConfig: ADBean,
            adListener: BaseAdListener?,
            chapter: Boolean = false,
            firstLayer: Boolean = false,
            secondLayer: Boolean =false
        ) {
            val group = container ?: FrameLayout(activity)
            // The express width is the screen width in dp less 90; if px2dp gives 360, the width
            // is 270 dp.
            val expressWidth = (px2dp(AppTool.getScreenWidth()) - 90).toFloat()
            val expressHeight = (px2dp(AppTool.getScreenWidth()) - 90) * 3 / 4
            val imageWidth = 640 //单位px 开发者测试时关注返回的宽高是否是指定的宽高
            val imageHeight = 320 //单位px  开发者测试时关注返回的宽高是否是指定的宽高
            // The slot receives the width with 0.0f as the height, and a 640 x 320 px image size.
            val adSlot = AdSlot.Builder()
                .setCodeId(adConfig.adProviderId)
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量为1到3条
                .setExpressViewAcceptedSize(expressWidth, 0.0f) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(imageWidth, imageHeight) //这个参数设置即可，不影响创意方向
                .build()

            //step4:请求广告，对请求回调的广告作渲染处理
            getAdNative(activity).loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                // A load error is dropped: neither adListener nor any layer handling hears of it.
                override fun onError(code: Int, message: String?) {
                }

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    if (ads.isNullOrEmpty()) {
                        return
                    }
                    SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0,"ad_actual_display")
                    val mTTAd = ads[0]
                    // The container is cleared as soon as an ad arrives, before rendering, so an
                    // earlier feed disappears even if this one never renders.
                    group.removeAllViews()

                    mTTAd.setExpressInteractionListener(object :
                        TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(view: View?, type: Int) {
                            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0,"ad_click")
                        }

                        override fun onAdShow(view: View?, type: Int) {
                            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0,"ad_show")
                        }

                        override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        }

                        // On render, the view is centred at its own size on a background of the
                        // SDK's tt_white colour, and the group goes to adListener.
                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                            if (group.childCount > 0) {
                                group.removeAllViews()
                            }
                            val layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.gravity = Gravity.CENTER
                            group.addView(view, layoutParams)
                            group.setBackgroundColor(activity.resources.getColor(R.color.tt_white))
                            adListener?.onAdLoadSucceeded(group)
                        }
                    })
                    // render() follows the listener setup, so onRenderSuccess is where the view
                    // first enters the group.
                    mTTAd.render()
                }
            })
        }


        /**
         * 加载全屏视频广告并且播放
         */
        fun fullScreenAd(
            activity: Activity,
            container: ViewGroup?,
            adConfig: ADBean,
            adListener: BaseAdListener?
        ) {
            // Unlike the other fetches, this one initialises TTAdSdk with a default TTAdConfig on
            // every call and creates its TTAdNative from the Activity itself, not the application
            // context, with a fixed 500 x 500 express size.
            val group = container ?: FrameLayout(activity)
            //step1:初始化sdk
            TTAdSdk.init(activity, TTAdConfig.Builder().build())

            //step2:创建TTAdNative对象
            TTAdSdk.getAdManager().createAdNative(activity).run {
                //step3:创建全屏广告请求参数AdSlot
                val adSlot = AdSlot.Builder().setCodeId(adConfig.adProviderId)
                    .setExpressViewAcceptedSize(500f, 500f)
                    .setSupportDeepLink(true)
                    .setOrientation(TTAdConstant.VERTICAL).build()

                //step4:请求广告，调用加载全屏视频广告后的回调
                loadFullScreenVideoAd(
                    adSlot,
                    object : TTAdNative.FullScreenVideoAdListener {
                        override fun onFullScreenVideoAdLoad(mttFullVideoAd: TTFullScreenVideoAd?) {
                            // The interaction listener is set before the ad is shown, and its
                            // callbacks are passed on to adListener.
                            if (mttFullVideoAd == null) {
                                adListener?.onAdLoadFailed()
                                return
                            }
                            mttFullVideoAd.setFullScreenVideoAdInteractionListener(
                                object :
                                    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                                    override fun onAdShow() {
                                        adListener?.onAdLoadSucceeded(group)
                                    }
                                    override fun onAdVideoBarClick() {
                                        adListener?.onAdClicked()
                                    }
                                    override fun onAdClose() {
                                        adListener?.onADClosed()
                                    }
                                    override fun onVideoComplete() {}
                                    override fun onSkippedVideo() {}
                                })
                            mttFullVideoAd.showFullScreenVideoAd(activity)
                        }
                        // Caching only logs, because the ad was already shown from
                        // onFullScreenVideoAdLoad.
                        override fun onFullScreenVideoCached() {
                            print("头条请求本地加载完成")
                        }
                        override fun onError(code: Int, message: String?) {
                            // Errors are logged with their code and message and reported as a
                            // failed load.
                            print("头条请求失败 $code   +  $message ")
                            adListener?.onAdLoadFailed()
                        }
                    })
            }
        }
    }
}
