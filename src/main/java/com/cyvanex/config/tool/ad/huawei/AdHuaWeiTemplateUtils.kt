/*
 * Loads Huawei ads into a caller's view: a native banner bound into an inflated NativeView, and a
 * splash ad shown through an inflated SplashView. Each function registers its callbacks first and
 * then starts an asynchronous request, so it returns before any result arrives. Lifecycle stages
 * go to SLSReportUtils.reportAD with the ad position and type, each defaulting to 0 when null.
 * Outcomes go to the optional BaseAdListener. On a load failure both functions call
 * ADUtils.handleLayersAdLogic with the caller's firstLayer and secondLayer flags, then
 * onAdLoadFailed.
 */
package com.cyvanex.config.tool.ad.huawei

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.VideoConfiguration
import com.huawei.hms.ads.VideoOperator
import com.huawei.hms.ads.nativead.NativeAdConfiguration
import com.huawei.hms.ads.nativead.NativeAdLoader
import com.huawei.hms.ads.nativead.NativeView
import com.huawei.hms.ads.splash.SplashAdDisplayListener
import com.huawei.hms.ads.splash.SplashView
import com.cyvanex.config.R
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AdSplashListener
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.print
import com.cyvanex.model.ad.ADBean

class AdHuaWeiTemplateUtils {

    /**
     * Both functions live in the companion object, so callers need no instance.
     */
    companion object {

        /**
         * Requests one native ad for adProviderId. On success it fills the banner layout, puts it
         * in container in place of any existing children, and hands the NativeView to
         * onAdLoadSucceeded. Both layer flags default to false.
         */
        fun fetchBannerAd(
            activity: Activity,
            container: ViewGroup?,
            adConfig: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean = false
        ) {
            // The listeners and options are set on this builder below, before build() and loadAd
            // run at the end.
            val builder =
                NativeAdLoader.Builder(activity, adConfig.adProviderId)
            builder.setNativeAdLoadedListener { nativeAd ->
                print("huaWei ad success")
                // "ad_actual_display" is reported as soon as the ad arrives, before the view
                // exists. "ad_show" is reported only after the view has been added to the
                // container.
                SLSReportUtils.reportAD(
                    adConfig.adPosition ?: 0,
                    adConfig.adType ?: 0,
                    "ad_actual_display"
                )
                // The layout is inflated with no parent, so layout params from its root element
                // are not applied until addView gives it new ones.
                val adView = LayoutInflater.from(activity).inflate(R.layout.huawei_ad_banner_laytout, null) as NativeView
                adView.titleView = adView.findViewById(R.id.native_title)
                (adView.titleView as TextView).text = nativeAd.title
                // The source view is bound only when the ad has a source. Otherwise text_desc
                // keeps its layout content and is not registered with the NativeView.
                if (nativeAd.adSource != null) {
                    adView.adSourceView = adView.findViewById(R.id.text_desc)
                    (adView.adSourceView as TextView).text = nativeAd.adSource
                }

                adView.mediaView = adView.findViewById(R.id.native_main_image)
                adView.mediaView.setMediaContent(nativeAd.mediaContent)

                //原生必须实现整个view可点击功能
                adView.setCallToActionView(adView.findViewById(R.id.native_ad_container))
                adView.setCallToActionView(adView.findViewById(R.id.native_button))
                // The close icon only notifies onADClosed. The banner stays in the container
                // unless the listener removes it.
                adView.findViewById<ImageView>(R.id.ad_close).setOnClickListener {
                    adListener?.onADClosed()
                }
                val vo = nativeAd.videoOperator
                vo.setVideoLifecycleListener(object : VideoOperator.VideoLifecycleListener() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                })
                adView.setNativeAd(nativeAd);
                // Clearing the container first stops repeated loads from stacking banners. With a
                // null container the view is never shown, yet it is still passed to
                // onAdLoadSucceeded.
                container?.removeAllViews()
                container?.addView(adView)
                SLSReportUtils.reportAD(
                    adConfig.adPosition ?: 0,
                    adConfig.adType ?: 0,
                    "ad_show"
                )
                adListener?.onAdLoadSucceeded(adView)

            }.setAdListener(object : AdListener() {
                // p0 is the SDK error code and is only logged. The layered fallback runs first,
                // passing 0 as its fourth argument, and the listener hears of the failure after
                // the report.
                override fun onAdFailed(p0: Int) {
                    print("huaWei ad failed code=$p0")
                    ADUtils.handleLayersAdLogic(
                        activity,
                        container,
                        adConfig,
                        0,
                        adListener,
                        firstLayer,
                        secondLayer
                    )
                    SLSReportUtils.reportAD(
                        adConfig.adPosition ?: 0,
                        adConfig.adType ?: 0,
                        "ad_request"
                    )
                    adListener?.onAdLoadFailed()
                }

                // Clicks are reported and then forwarded, whichever view in the NativeView was the
                // click target.
                override fun onAdClicked() {
                    super.onAdClicked()
                    SLSReportUtils.reportAD(
                        adConfig.adPosition ?: 0,
                        adConfig.adType ?: 0,
                        "ad_click"
                    )
                    adListener?.onAdClicked()
                    print("huaWei ad onAdClicked")
                }

                override fun onAdImpression() {
                    super.onAdImpression()
                }
            })

            // Video material starts muted. The options only take effect because they are set on
            // the builder before build().
            val videoConfiguration =
                VideoConfiguration.Builder()
                    .setStartMuted(true) //视频素材默认静音播放
                    .build()
            val adConfiguration =
                NativeAdConfiguration.Builder().setVideoConfiguration(videoConfiguration)
                    .build()
            builder.setNativeAdOptions(adConfiguration)

            // The AdParam is built with no extra settings. Results come back only through the
            // loaded listener and AdListener above.
            builder
                .build()
                .loadAd(AdParam.Builder().build())
        }

        /**
         * Inflates the splash layout, starts a splash load for adProviderId, and appends the
         * layout to the container. Success reaches the listener only when the ad is actually
         * shown, not when it loads.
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
            // With a null container, a detached FrameLayout holds the splash. That FrameLayout is
            // what onAdLoadSucceeded receives, so the caller must attach it for the ad to be
            // visible.
            val adContainer = container ?: FrameLayout(activity)
            val adContentView =
                LayoutInflater.from(activity).inflate(R.layout.ad_huawei_splash_layout, null)
            val splashView: SplashView = adContentView.findViewById(R.id.splash_view)
            var adParam =
                AdParam.Builder()
                    .build()
            //初始化SplashAdLoadListener实例。
            val splashAdLoadListener: SplashView.SplashAdLoadListener =
                object : SplashView.SplashAdLoadListener() {
                    //请求开屏广告成功，会回调该方法。
                    override fun onAdLoaded() {
                        // A successful load only reports and logs. The listener is notified later,
                        // in onAdShowed.
                        SLSReportUtils.reportAD(
                            adConfig.adPosition ?: 0,
                            adConfig.adType ?: 0,
                            "ad_actual_display"
                        )
                        print(
                            "huaWei splash onADExposure 广告加载成功：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}",
                            "pVUVAd"
                        )
                    }

                    //请求开屏广告失败，errorCode为错误码，详细信息可查阅AdParam中ErrorCode类。
                    override fun onAdFailedToLoad(errorCode: Int) {
                        // A load failure is logged, handed to the layered fallback as in the
                        // banner, and reported to the caller through onAdLoadFailed.
                        print("huaWei splash onADExposure 广告加载失败：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}")
                        // The fallback receives the original container argument, which may be
                        // null, not the FrameLayout created as adContainer.
                        ADUtils.handleLayersAdLogic(
                            activity,
                            container,
                            adConfig,
                            0,
                            adListener,
                            firstLayer,
                            secondLayer
                        )
                        adListener?.onAdLoadFailed()
                    }

                    // Dismissal of the splash is forwarded as onADClosed. The ad view is not
                    // removed here.
                    override fun onAdDismissed() {
                        print("huaWei splash onADExposure 广告加载失败：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}")
                        adListener?.onADClosed()
                    }
                }

            //初始化SplashAdDisplayListener实例。
            val adDisplayListener: SplashAdDisplayListener =
                object : SplashAdDisplayListener() {
                    //开屏广告展示成功，会回调该方法。
                    override fun onAdShowed() {
                        SLSReportUtils.reportAD(
                            adConfig.adPosition ?: 0,
                            adConfig.adType ?: 0,
                            "ad_show"
                        )
                        // The listener gets the outer adContainer rather than the SplashView
                        // itself.
                        adListener?.onAdLoadSucceeded(adContainer)
                    }

                    //开屏广告被点击，会回调该方法。
                    override fun onAdClick() {
                        SLSReportUtils.reportAD(
                            adConfig.adPosition ?: 0,
                            adConfig.adType ?: 0,
                            "ad_click"
                        )
                        adListener?.onAdClicked()
                        // The smart cast lets only an AdSplashListener receive onJump(true), after
                        // the generic onAdClicked.
                        if (adListener is AdSplashListener)
                            adListener.onJump(true)
                    }
                }
            splashView.setAudioFocusType(1)
            // The display listener is attached before load is called, so show and click events
            // from this request reach it.
            splashView.setAdDisplayListener(adDisplayListener)
            splashView.load(adConfig.adProviderId, 1, adParam, splashAdLoadListener)

            // The splash layout is appended to whatever the container already holds, unlike the
            // banner, which clears the container first.
            adContainer.addView(adContentView)
        }
    }
}
