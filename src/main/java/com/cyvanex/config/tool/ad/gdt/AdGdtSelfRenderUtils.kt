/*
 * Fetches ads through the com.qq.e ad SDK and renders them into the app's own layouts: a
 * self-rendered banner, a one-image dialog feed item and a full-screen interstitial video. Each
 * fetch builds an SDK loader from adConfig.adProviderId with an anonymous listener and starts
 * loading, and all further work happens in that listener's callbacks. On success the native paths
 * inflate a layout, fill text through AQuery, bind image, click and video views to the ad data,
 * swap the result into the container and hand it to adListener.onAdLoadSucceeded. SLSReportUtils
 * receives ad_actual_display, ad_show and ad_click events keyed by the config's position and type,
 * and only the banner path passes failures on to ADUtils.handleLayersAdLogic.
 */
package com.cyvanex.config.tool.ad.gdt

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.androidquery.AQuery
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.util.AdError
import com.cyvanex.config.R
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.print
import com.cyvanex.model.ad.ADBean

/**
 * Holds no state of its own; every entry point lives in the companion object, and each call
 * creates its own loader and listener.
 */
class AdGdtSelfRenderUtils {
    companion object {
        /**
         * 自渲染横幅广告
         *
         * @param container  俩种分层加载会有，不同的container传参，传null默认创建自己的container加载
         */
        fun fetchBannerAd(
            activity: Activity,
            container: ViewGroup?,
            adConfig: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean = false
        ) {
            // When the caller passes no container, a new FrameLayout is made here and reaches the
            // caller only through onAdLoadSucceeded; the failure paths below still pass the
            // original, possibly null, container to ADUtils.handleLayersAdLogic.
            val adContainer = container ?: FrameLayout(activity)
            val nativeUnifiedAD =
                NativeUnifiedAD(activity, adConfig.adProviderId, object : NativeADUnifiedListener {
                    // These fields belong to this one anonymous listener and are refilled on each
                    // onADLoaded, so they point at the views of the most recent load only.
                    var mContentView: View? = null
                    var mContainer: NativeAdContainer? = null
                    var mMediaView: MediaView? = null
                    var mImagePoster: ImageView? = null
                    var mPlaceHolder: View? = null
                    var mDetails: TextView? = null
                    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
                        // An empty or null result just returns: nothing is reported, no view is
                        // added and adListener hears nothing, unlike onNoAD below, which goes to
                        // the layer logic.
                        if (ads.isNullOrEmpty()) {
                            return
                        }
                        // ad_actual_display is sent as soon as data arrives, before any view
                        // exists, while ad_show is sent later, just before the view is added; a
                        // null position or type is reported as 0.
                        SLSReportUtils.reportAD(
                            adConfig.adPosition ?: 0,
                            adConfig.adType ?: 0,
                            "ad_actual_display"
                        )
                        // Only the first ad is used, and loadData at the end of this method is
                        // called with 1.
                        val unifiedData = ads[0]
                        // Inflated without a parent, so the root attributes of the layout are not
                        // applied as LayoutParams until the view is added to adContainer at the
                        // end.
                        mContentView =
                            LayoutInflater.from(activity)
                                .inflate(R.layout.ad_gdt_native_banner_layout, null)
                        mContainer = mContentView?.findViewById(R.id.native_ad_container)
                        mImagePoster = mContentView?.findViewById(R.id.img_poster)
                        mMediaView = mContentView?.findViewById(R.id.gdt_media_view)
                        mPlaceHolder = mContentView?.findViewById(R.id.place_holder)
                        mDetails = mContentView?.findViewById(R.id.details)
                        val nativeContainer =
                            mContentView?.findViewById<FrameLayout>(R.id.native_container)
                        // The close icon only calls adListener.onADClosed; it does not remove the
                        // content view from the container, which is left to the listener.
                        mContentView?.findViewById<ImageView>(R.id.ad_close)?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                adListener?.onADClosed()
                            }
                        })
                        // AQuery is scoped to mContentView, so the ids below resolve inside the
                        // inflated layout.
                        val aq: AQuery = AQuery(mContentView)
                        aq.id(R.id.text_title).text(unifiedData.title)
                        aq.id(R.id.text_desc).text(unifiedData.desc)
                        val adPatternType = unifiedData.adPatternType
                        // Only img_poster is handed to bindImageViews, with 0 as the second
                        // argument; pattern types 1, 3 and 4 all take the same call, and any other
                        // type, including the video type 2, skips it.
                        val clickViews = ArrayList<ImageView>()
                        clickViews.add(aq.id(R.id.img_poster).imageView)
                        when (adPatternType) {
                            1, 4 -> unifiedData.bindImageViews(
                                clickViews,
                                0
                            )
                            3 -> unifiedData.bindImageViews(
                                clickViews,
                                0
                            )
                        }
                        // Clicks are registered on the placeholder and the details text only, not
                        // on the poster or title; a view missing from the layout is simply left
                        // out by the let calls.
                        val clickableViews = ArrayList<View>()
                        //此时视频广告允许点击详情或视频区域进入详情页
                        mPlaceHolder?.let { clickableViews.add(it) }
                        mDetails?.let { clickableViews.add(it) }
                        // The binding targets native_ad_container from the inflated layout, not
                        // adContainer, so the SDK container lives inside the view added at the
                        // end.
                        unifiedData.bindAdToView(
                            activity,
                            mContainer,
                            null,
                            clickableViews
                        )
                        // Only clicks and errors do anything here; with onADStatusChanged empty,
                        // the details label keeps the text set once by updateAdAction.
                        unifiedData.setNativeAdEventListener(object :
                            NativeADEventListener {
                            override fun onADExposed() {
                            }

                            override fun onADStatusChanged() {
                            }

                            override fun onADClicked() {
                                SLSReportUtils.reportAD(
                                    adConfig.adPosition ?: 0,
                                    adConfig.adType ?: 0,
                                    "ad_click"
                                )
                            }

                            // A rendering error after a successful load takes the same route as
                            // onNoAD, passing 0 and both layer flags to
                            // ADUtils.handleLayersAdLogic.
                            override fun onADError(adError: AdError?) {
                                "广点通轮播图广告加载失败".print("egg_ad")
                                ADUtils.handleLayersAdLogic(
                                    activity,
                                    container,
                                    adConfig,
                                    0,
                                    adListener,
                                    firstLayer,
                                    secondLayer
                                )
                            }
                        })
                        // 视频类型广告
                        if (unifiedData.adPatternType == 2) {
                            // For the video pattern the poster is hidden and the MediaView shown,
                            // so the two never appear together; for other types the layout's own
                            // visibility is kept.
                            mImagePoster?.visibility = View.GONE
                            mMediaView?.visibility = View.VISIBLE
                            // 视频广告常驻视频区域
                            val builder = VideoOption.Builder()
                            // Autoplay follows the WIFI policy and starts muted.
                            builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                            builder.setAutoPlayMuted(true)
                            val videoOption: VideoOption =
                                builder.build()
                            unifiedData.bindMediaView(
                                mMediaView,
                                videoOption,
                                object : NativeADMediaListener {
                                    override fun onVideoInit() {

                                    }

                                    override fun onVideoLoading() {
                                    }

                                    override fun onVideoReady() {
                                    }

                                    override fun onVideoLoaded(videoDuration: Int) {
                                    }

                                    override fun onVideoStart() {
                                    }

                                    override fun onVideoPause() {
                                    }

                                    override fun onVideoResume() {
                                    }

                                    override fun onVideoCompleted() {
                                    }

                                    // Playback errors go through the same layer handling as load
                                    // failures, so this can run after onAdLoadSucceeded has
                                    // already fired for the same ad.
                                    override fun onVideoError(error: AdError?) {
                                        "广点通轮播图广告加载失败".print("egg_ad")
                                        ADUtils.handleLayersAdLogic(
                                            activity,
                                            container,
                                            adConfig,
                                            0,
                                            adListener,
                                            firstLayer,
                                            secondLayer
                                        )
                                    }

                                    // A click on the video is reported as ad_click, the same event
                                    // as a click from NativeADEventListener.
                                    override fun onVideoClicked() {
                                        SLSReportUtils.reportAD(
                                            adConfig.adPosition ?: 0,
                                            adConfig.adType ?: 0,
                                            "ad_click"
                                        )
                                    }

                                    override fun onVideoStop() {
                                    }
                                })
                        }
                        // Only the banner sets this action label, and it puts it on the details
                        // view; the dialog variant leaves its button text as the layout defines
                        // it.
                        AdGdtSelfRenderUtils.updateAdAction(mDetails, unifiedData)
                        // The tag keeps the bound ad data reachable from the container; the dialog
                        // variant sets no tag.
                        adContainer.tag = unifiedData
                        // Clearing first means a reused container shows only this ad, never
                        // stacked on top of a previous one.
                        adContainer.removeAllViews()
                        SLSReportUtils.reportAD(
                            adConfig.adPosition ?: 0,
                            adConfig.adType ?: 0,
                            "ad_show"
                        )
                        adContainer.addView(mContentView)
                        // adListener receives adContainer, which is either the container passed in
                        // or the FrameLayout created at the top.
                        adListener?.onAdLoadSucceeded(adContainer)
                    }

                    // Logs code and message, then calls ADUtils.handleLayersAdLogic with the same
                    // arguments as the error callbacks, including the caller's container rather
                    // than adContainer.
                    override fun onNoAD(adError: AdError?) {
                        ("广点通轮播图广告加载失败Code:" + adError?.errorCode + "+Msg:" + adError?.errorMsg).print(
                            "egg_ad"
                        )
                        ADUtils.handleLayersAdLogic(
                            activity, container, adConfig, 0,
                            adListener, firstLayer, secondLayer
                        )
                    }

                })
            // The loader is configured before loadData, which starts the asynchronous load;
            // everything after that happens in the listener.
            nativeUnifiedAD.setMaxVideoDuration(500)
            nativeUnifiedAD.loadData(1)
        }

        /**
         *  原生信息流自渲染1图
         */
        fun fetchDialogFeedAd(
            activity: Activity,
            container: ViewGroup?,
            adConfig: ADBean,
            adListener: BaseAdListener?,
            chapter: Boolean = false,
            firstLayer: Boolean = false,
            secondLayer: Boolean = false
        ) {
            // Follows the same flow as fetchBannerAd but with the dialog layout, an icon and a
            // whole-area click target; failures here are only logged and adListener is not told.
            val adContainer = container ?: FrameLayout(activity)
            val nativeUnifiedAD =
                NativeUnifiedAD(activity, adConfig.adProviderId, object : NativeADUnifiedListener {
                    var mContentView: View? = null
                    var mContainer: NativeAdContainer? = null
                    var mMediaView: MediaView? = null
                    var mImagePoster: ImageView? = null
                    var mButton: TextView? = null
                    override fun onADLoaded(ads: MutableList<NativeUnifiedADData>?) {
                        // An empty result returns without any report, view or callback.
                        if (ads.isNullOrEmpty()) {
                            return
                        }
                        SLSReportUtils.reportAD(
                            adConfig.adPosition ?: 0,
                            adConfig.adType ?: 0,
                            "ad_actual_display"
                        )
                        val unifiedData = ads[0]
                        mContentView =
                            LayoutInflater.from(activity)
                                .inflate(R.layout.ad_gdt_native_dialog_layout, null)
                        mContainer = mContentView?.findViewById(R.id.native_ad_container)
                        mImagePoster = mContentView?.findViewById(R.id.img_poster)
                        mMediaView = mContentView?.findViewById(R.id.gdt_media_view)
                        mButton = mContentView?.findViewById(R.id.to_detail_tv)
                        val nativeContainer =
                            mContentView?.findViewById<RelativeLayout>(R.id.native_container)
                        val aq: AQuery = AQuery(mContentView)
                        // Only the title is filled; this layout gets no description text.
                        aq.id(R.id.text_title).text(unifiedData.title)
                        //根据广告类型，决定绑定容器类型，且设置交互监听器
                        val adPatternType = unifiedData.adPatternType
                        val clickViews = ArrayList<ImageView>()
                        clickViews.add(aq.id(R.id.img_poster).imageView)
                        //favicon
                        aq.id(R.id.icon_iv).image(unifiedData.iconUrl, false, true)
                        // The icon line above uses AQuery's image(url, memCache, fileCache) with
                        // memory cache off and file cache on; the pattern-type binding here
                        // matches the banner's.
                        when (adPatternType) {
                            1, 4 -> unifiedData.bindImageViews(
                                clickViews, 0
                            )
                            3 -> unifiedData.bindImageViews(
                                clickViews,
                                0
                            )
                        }
                        val clickableViews = ArrayList<View>()
                        //此时视频广告允许点击详情或视频区域进入详情页
                        mButton?.let { clickableViews.add(it) }
                        // Besides the button, the whole native_container is registered, so a tap
                        // anywhere in that area counts as an ad click, unlike the banner's two
                        // targets.
                        nativeContainer?.let { clickableViews.add(it) }
                        unifiedData.bindAdToView(
                            activity,
                            mContainer,
                            null,
                            clickableViews
                        )
                        unifiedData.setNativeAdEventListener(object :
                            NativeADEventListener {
                            override fun onADExposed() {
                            }

                            override fun onADStatusChanged() {
                            }

                            override fun onADClicked() {
                                SLSReportUtils.reportAD(
                                    adConfig.adPosition ?: 0,
                                    adConfig.adType ?: 0,
                                    "ad_click"
                                )
                            }

                            // Errors here are only logged under the pVUVAd tag, with no layer
                            // handling and no listener call.
                            override fun onADError(adError: AdError?) {
                                "广点通轮播图广告加载失败".print("pVUVAd")
                            }
                        })
                        // 视频类型广告
                        if (unifiedData.adPatternType == 2) {
                            // Video handling matches the banner: poster hidden, MediaView shown,
                            // WIFI autoplay, muted.
                            mImagePoster?.visibility = View.GONE
                            mMediaView?.visibility = View.VISIBLE
                            // 视频广告常驻视频区域
                            val builder = VideoOption.Builder()
                            builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                            builder.setAutoPlayMuted(true)
                            val videoOption: VideoOption =
                                builder.build()
                            unifiedData.bindMediaView(
                                mMediaView,
                                videoOption,
                                object : NativeADMediaListener {
                                    override fun onVideoInit() {

                                    }

                                    override fun onVideoLoading() {
                                    }

                                    override fun onVideoReady() {
                                    }

                                    override fun onVideoLoaded(videoDuration: Int) {
                                    }

                                    override fun onVideoStart() {
                                    }

                                    override fun onVideoPause() {
                                    }

                                    override fun onVideoResume() {
                                    }

                                    override fun onVideoCompleted() {
                                    }

                                    // Unlike the banner, a playback error is only logged.
                                    override fun onVideoError(error: AdError?) {
                                        "广点通轮播图广告加载失败".print("pVUVAd")
                                    }

                                    override fun onVideoClicked() {
                                        SLSReportUtils.reportAD(
                                            adConfig.adPosition ?: 0,
                                            adConfig.adType ?: 0,
                                            "ad_click"
                                        )
                                    }

                                    override fun onVideoStop() {
                                    }
                                })
                        }
                        // Clear, report ad_show, then add, in the same order as the banner but
                        // with no updateAdAction call and no tag.
                        adContainer.removeAllViews()
                        SLSReportUtils.reportAD(
                            adConfig.adPosition ?: 0,
                            adConfig.adType ?: 0,
                            "ad_show"
                        )
                        adContainer.addView(mContentView)
                        adListener?.onAdLoadSucceeded(adContainer)
                    }

                    // No-fill is only logged, so adListener never hears about it and adContainer
                    // keeps whatever it held.
                    override fun onNoAD(adError: AdError?) {
                        ("广点通信息流广告加载失败Code:" + adError?.errorCode + "+Msg:" + adError?.errorMsg).print(
                            "pVUVAd"
                        )
                    }
                })
            nativeUnifiedAD.setMaxVideoDuration(500)
            nativeUnifiedAD.loadData(1)
        }

        /**
         * Picks the call-to-action text: non-app ads always get the view label, and app ads get a
         * label chosen by appStatus. Example: an app ad with appStatus 4 and progress 37 shows
         * "37%", while an app ad with an unlisted status such as 3 falls to the else branch and
         * gets the view label too. ad must not be null, since !! throws NullPointerException, but
         * a null button only skips the text updates.
         */
        fun updateAdAction(button: TextView?, ad: NativeUnifiedADData?) {
            if (!ad!!.isAppAd) {
                button?.text = "立即查看"
                return
            }
            when (ad.appStatus) {
                0 -> button?.text = "立即下载"
                1 -> button?.text = "立即启动"
                2 -> button?.text = "立即更新"
                // progress is shown as-is with a percent sign, without clamping.
                4 -> button?.text = ad.progress.toString() + "%"
                8 -> button?.text = "立即安装"
                16 -> button?.text = "下载失败"
                else -> button?.text = "立即查看"
            }
        }

        /**
         * 全屏视频广告
         */
        fun fullScreenAd(
            activity: Activity,
            container: ViewGroup?,
            adConfig: ADBean,
            adListener: BaseAdListener?
        ) {
            val adContainer = container ?: FrameLayout(activity)
            // Declared before the constructor call so the listener can refer to videoAd; the
            // callbacks run only after loadAD, by which time the assignment below has finished.
            var videoAd: UnifiedInterstitialAD? = null
            videoAd = UnifiedInterstitialAD(
                activity,
                adConfig.adProviderId,
                object : UnifiedInterstitialADListener {
                    // Shows the ad as soon as it arrives; for pattern type 2 a media listener that
                    // only logs each stage is attached first, so it is in place before show().
                    override fun onADReceive() {
                        "广告通励视频加载成功".print("pVUVAd")
                        // 视频类型广告
                        if (videoAd?.getAdPatternType() == 2) {
                            videoAd?.setMediaListener(object : UnifiedInterstitialMediaListener {
                                override fun onVideoInit() {
                                    "视频播放 View 初始化完成".print()
                                }

                                override fun onVideoLoading() {
                                    "视频下载中".print()
                                }

                                override fun onVideoReady(videoDuration: Long) {
                                    "视频播放器初始化完成，准备好可以播放了，videoDuration 是视频素材的时间长度，单位为 ms".print()
                                }

                                override fun onVideoStart() {
                                    "视频开始播放".print()
                                }

                                override fun onVideoPause() {
                                    "onVideoPause".print()
                                }

                                override fun onVideoComplete() {
                                    "视频播放结束，自然播放到达最后一帧时都会触发".print()
                                }

                                override fun onVideoError(error: AdError?) {
                                    "视频播放时出现错误，error 对象包含了错误码和错误信息，错误码的详细内容可以参考右侧快捷导航中的「错误码」".print()
                                }

                                override fun onVideoPageOpen() {
                                    "进入视频落地页".print()
                                }

                                override fun onVideoPageClose() {
                                    "退出视频落地页".print()
                                }
                            })
                        }
                        videoAd?.show()
                    }

                    override fun onVideoCached() {
                    }

                    // A no-fill is only logged; no layer handling or listener call happens here.
                    override fun onNoAD(error: AdError?) {
                        ("广告通励视频加载失败Code:" + error?.errorCode + "+Msg:" + error?.errorMsg).print(
                            "pVUVAd"
                        )
                    }

                    // Open, exposure, click, leave and close events do nothing, so no ad_show or
                    // ad_click is reported for the interstitial and adListener is never called
                    // from it.
                    override fun onADOpened() {
                    }

                    override fun onADExposure() {
                    }

                    override fun onADClicked() {
                    }

                    override fun onADLeftApplication() {
                    }

                    override fun onADClosed() {
                    }
                })
            // Unlike the native feeds, this video autoplays with sound, still under the WIFI
            // policy.
            val videoOption = VideoOption.Builder()
                .setAutoPlayMuted(false)
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                .build()
            // Both settings are made on the loader before loadAD starts the request.
            videoAd.setVideoOption(videoOption)
            videoAd.setMaxVideoDuration(500)
            // The ad is loaded here; show() is called from onADReceive once it has arrived.
            videoAd.loadAD()
        }
    }
}
