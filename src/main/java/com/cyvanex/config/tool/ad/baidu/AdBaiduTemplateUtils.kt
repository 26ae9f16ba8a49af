/*
 * Requests Baidu ads in two formats: a splash ad shown directly in a container, and a native feed
 * ad built into a banner view. Both report to analytics through SLSReportUtils.reportAD and notify
 * the caller's BaseAdListener. Each entry point first writes a default placement id into adBean
 * when none is configured. It then creates the SDK object with a listener, and results arrive
 * later through that listener. For banners, the first returned NativeResponse is bound to an
 * inflated layout, registered for exposure and click tracking, and placed in the container; when
 * the request fails or returns nothing, ADUtils.handleLayersAdLogic receives the layer flags
 * before the listener hears of the failure.
 */
package com.cyvanex.config.tool.ad.baidu

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.androidquery.AQuery
import com.baidu.mobads.sdk.api.BDRefinedActButton
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.SplashAd
import com.baidu.mobads.sdk.api.SplashLpCloseListener
import com.cyvanex.config.R
import com.cyvanex.config.tool.print
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.image.GlideLoader
import com.cyvanex.config.tool.image.ImageLoadConfig
import com.cyvanex.model.ad.ADBean

/**
 * Holds no state; every entry point lives in the companion object, so callers use it without
 * creating an instance.
 */
class AdBaiduTemplateUtils {

    companion object {


        /**
         * Loads and shows a splash ad in one step; container receives the ad and is also the view
         * passed to onAdLoadSucceeded.
         */
        fun fetchSplashAd(
            activity: Activity,
            container: ViewGroup?,
            skipContainer: View?,
            adBean: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean = false,
        ) {
            // Maps SDK events to reports: load sends "ad_actual_display", present sends "ad_show"
            // and signals success, click sends "ad_click"; dismissal and failure only notify
            // adListener and send no report.
            val listener: SplashLpCloseListener =
                object : SplashLpCloseListener {
                    // Reports when the ad data has loaded; this is separate from the "ad_show"
                    // sent in onAdPresent once the ad is displayed.
                    override fun onADLoaded() {//广告加载成功
                        //view的曝光上报
                        SLSReportUtils.reportAD(
                            adBean.adPosition ?: 0,
                            adBean.adType ?: 0,
                            "ad_actual_display"
                        )
                    }

                    // Success reaches adListener only here, once the ad is presented, not when it
                    // has merely loaded.
                    override fun onAdPresent() {
                        print("百度启动页广告被展示", "pVUVAd")
                        //view的曝光上报
                        SLSReportUtils.reportAD(
                            adBean.adPosition ?: 0,
                            adBean.adType ?: 0,
                            "ad_show"
                        )
                        adListener?.onAdLoadSucceeded(container)
                    }

                    override fun onAdClick() {
                        print("百度启动页广告被点击", "pVUVAd")
                        SLSReportUtils.reportAD(
                            adBean.adPosition ?: 0,
                            adBean.adType ?: 0,
                            "ad_click"
                        )
                        adListener?.onAdClicked()
                    }

                    override fun onAdDismissed() {
                        print("百度启动页广告被关闭", "pVUVAd")
                        adListener?.onADClosed()
                    }

                    // The error text is dropped, so the caller only learns that loading failed;
                    // unlike the banner path, no layer fallback runs here.
                    override fun onAdFailed(error: String?) {
                        adListener?.onAdLoadFailed()
                    }

                    // A landing-page close triggers nothing in the splash flow.
                    override fun onLpClosed() {
                    }
                }

            // Every extra is passed as a string; "timeout" bounds how long the splash request may
            // take before it fails.
            val requestParameters = RequestParameters.Builder()
                // 设置开屏的超时时间
                .addExtra("timeout", "4200")
                .addExtra("displayDownloadInfo", "true")
                .addExtra("region_click", "true")
                .addExtra("use_dialog_frame", "true")
                .build()
            // 未配置广告位id时使用默认id
            if (adBean.adProviderId.isNullOrEmpty()) {
                adBean.adProviderId = "7588894"
            }
            // loadAndShow requests the ad and displays it in container in one call; every outcome
            // comes back only through listener.
            SplashAd(activity, adBean.adProviderId, requestParameters, listener)
                .loadAndShow(container)

        }

        /**
         * Requests native feed ads and builds a banner from the first result; firstLayer and
         * secondLayer are passed on to ADUtils.handleLayersAdLogic when the request fails or
         * returns no ad.
         */
        fun fetchBannerAd(
            activity: Activity,
            container: ViewGroup?,
            adBean: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean = false,
        ) {
            // The inflater comes from the activity, so the banner layout inflates with that
            // activity's context and theme.
            val mInflater =
                activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // 未配置广告位id时使用默认id
            if (adBean.adProviderId.isNullOrEmpty()) {
                // The default is stored in adBean, so the onADExposed log below prints the id that
                // was actually requested.
                adBean.adProviderId = "7588897"
            }
            val mBaiduNativeManager =
                BaiduNativeManager(activity, adBean.adProviderId)

            // No request parameters are passed; the anonymous listener receives every result
            // asynchronously.
            mBaiduNativeManager.loadFeedAd(
                null,
                object : BaiduNativeManager.FeedAdListener {
                    override fun onNativeLoad(list: MutableList<NativeResponse>?) {
                        print("BaiduAd 请求广告数量为 ${list?.size} ", "pVUVAd")
                        // Runs on every load callback, before the empty check, so a null or empty
                        // list still sends "ad_actual_display".
                        SLSReportUtils.reportAD(
                            adBean.adPosition ?: 0,
                            adBean.adType ?: 0,
                            "ad_actual_display"
                        )
                        // A null or empty list returns silently: adListener hears neither success
                        // nor failure, and container is left unchanged.
                        if (list == null || list.size <= 0) {
                            return
                        } else {
                            // Only the first ad is used; with three responses, for example, the
                            // other two are ignored.
                            val nrAd: NativeResponse? = list.firstOrNull()
                            if (nrAd != null) {
                                // Inflated with a null parent, so the view gets its layout params
                                // only when addView places it in container.
                                val view = mInflater.inflate(
                                    R.layout.layout_baidu_ad_native_banner,
                                    null
                                )
                                val aq = AQuery(view)
                                // The CORNER load type with a radius of 0 keeps the main image's
                                // corners square.
                                val loadConfig: ImageLoadConfig =
                                    ImageLoadConfig.Builder()
                                        .setLoadType(ImageLoadConfig.LoadType.CORNER)
                                        .setPriority(ImageLoadConfig.Priority.NORMAL)
                                        .setCorner(0)
                                        .build()
                                GlideLoader()
                                    .load(
                                        view.findViewById(R.id.native_main_image),
                                        nrAd.imageUrl,
                                        loadConfig
                                    )
                                aq.id(R.id.text_desc).text(nrAd.desc)
                                aq.id(R.id.ad_close).click()
                                val tvTitle =
                                    view.findViewById<TextView>(R.id.native_title)
                                tvTitle.text = nrAd.title

                                // setAdData binds the action button to this ad after its colours
                                // are set; its click listener forwards to handleClick so that taps
                                // on it go through the SDK.
                                val button: BDRefinedActButton =
                                    view.findViewById(R.id.native_button)
                                button.setButtonTextColor(activity.getResources().getColor(R.color.white))
                                button.setButtonBackgroundColor(activity.getResources().getColor(R.color.color_FF8000))
                                button.setAdData(nrAd)
                                button.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        nrAd.handleClick(v)
                                    }
                                })
                                val llStartApp = view.findViewById<RelativeLayout>(
                                    R.id.native_ad_container
                                )
                                // Taps anywhere on the ad container also go through handleClick,
                                // so the whole banner counts as one ad click area.
                                llStartApp.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        nrAd.handleClick(v)
                                    }
                                })
                                val adClose =
                                    view.findViewById<ImageView>(R.id.ad_close)
                                // Close only notifies adListener; the banner stays in container
                                // unless the listener removes it.
                                adClose.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        adListener?.onADClosed()
                                    }
                                })
                                //关联广告和视图
                                nrAd.registerViewForInteraction(
                                    view,
                                    object : BaseAdInteractionListener() {
                                        // The "ad_show" report is sent on SDK exposure, which is
                                        // separate from the "ad_actual_display" sent when the
                                        // response arrived.
                                        override fun onADExposed() {
                                            print(
                                                "baidu onADExposed 广告位置：${adBean.adPosition} 广告位id：${adBean.adProviderId}",
                                                "pVUVAd"
                                            )
                                            SLSReportUtils.reportAD(
                                                adBean.adPosition ?: 0,
                                                adBean.adType ?: 0,
                                                "ad_show"
                                            )
                                        }

                                        // adListener is notified before the "ad_click" report is
                                        // sent.
                                        override fun onAdClick() {
                                            adListener?.onAdClicked()
                                            SLSReportUtils.reportAD(
                                                adBean.adPosition ?: 0,
                                                adBean.adType ?: 0,
                                                "ad_click"
                                            )
                                        }
                                    }
                                )

                                // Every download-window and privacy callback is a no-op because
                                // the subclass overrides nothing.
                                nrAd.setAdPrivacyListener(object : BaseAdDownloadWindowListener() {
                                })

                                // The banner replaces all existing children of container; with a
                                // null container the view is built but never shown.
                                if (container != null) {
                                    container.removeAllViews()
                                    container.addView(view)
                                }
                            }
                        }
                    }

                    // On failure, the layer fallback in ADUtils.handleLayersAdLogic starts first,
                    // then "ad_request" is reported, then adListener learns of the failure; reason
                    // and message are not used.
                    override fun onNativeFail(reason: Int, message: String?) {
                        ADUtils.handleLayersAdLogic(
                            activity, container, adBean,
                            0, adListener, firstLayer, secondLayer
                        )
                        SLSReportUtils.reportAD(
                            adBean.adPosition ?: 0,
                            adBean.adType ?: 0,
                            "ad_request"
                        )
                        adListener?.onAdLoadFailed()
                    }

                    // A no-fill result follows exactly the same fallback, report and failure path
                    // as onNativeFail.
                    override fun onNoAd(reason: Int, message: String?) {
                        ADUtils.handleLayersAdLogic(
                            activity, container, adBean,
                            0, adListener, firstLayer, secondLayer
                        )
                        SLSReportUtils.reportAD(
                            adBean.adPosition ?: 0,
                            adBean.adType ?: 0,
                            "ad_request"
                        )
                        adListener?.onAdLoadFailed()
                    }

                    // Landing-page close and video download results trigger nothing for banners.
                    override fun onLpClosed() {

                    }

                    override fun onVideoDownloadSuccess() {

                    }

                    override fun onVideoDownloadFailed() {

                    }
                }
            )
        }
    }
}
