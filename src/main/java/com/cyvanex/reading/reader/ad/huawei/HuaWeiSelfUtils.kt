/*
 * Loads Huawei HMS native ads into reader page containers (ExtraView) and shows them either as a
 * compact inline card or as a full independent page whose layout follows the image's shape. Each
 * entry point builds a NativeAdLoader with two parts: a loaded listener that inflates, binds and
 * inserts the ad view, and an AdListener that reports failures, clicks and impressions through
 * SLSReportUtils and passes them on to the caller's BaseAdListener. When a load fails, control
 * passes to ReaderAdvertisingManagement.handleLayersAdLogic with the firstLayer and secondLayer
 * flags. The container's lifecycle hooks (onReDraw, onShowResume, onShowPause, onRecycle,
 * onExposure) are installed here, so the reader page can restyle the ad, count its exposure and
 * destroy it later.
 */
package com.cyvanex.reading.reader.ad.huawei

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.hms.ads.AdListener
import com.huawei.hms.ads.AdParam
import com.huawei.hms.ads.VideoConfiguration
import com.huawei.hms.ads.nativead.MediaView
import com.huawei.hms.ads.nativead.NativeAd
import com.huawei.hms.ads.nativead.NativeAdConfiguration
import com.huawei.hms.ads.nativead.NativeAdLoader
import com.huawei.hms.ads.nativead.NativeView
import com.cyvanex.config.activity.BaseActivity
import com.cyvanex.config.databinding.AdHwReaderIndependentHorizontalLayoutBinding
import com.cyvanex.config.databinding.AdHwReaderIndependentVerticalLayoutBinding
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.ad.viewStyle.ReaderAdPageStyle
import com.cyvanex.config.tool.image.ImageLoadConfig
import com.cyvanex.config.tool.print
import com.cyvanex.model.ad.ADBean
import com.cyvanex.model.ad.ReaderAdInfo
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.ExtraView
import com.cyvanex.reading.reader.ad.CloseAdDialogFragment
import com.cyvanex.reading.reader.ad.ReaderAdvertisingManagement

/**
 * Holds no state of its own; each ad's state lives in locals captured by the lambdas installed on
 * the container.
 */
object HuaWeiSelfUtils {

    /**
     * Builds a rounded-corner image load config at normal priority, passing mCorner straight to
     * setCorner.
     */
    private fun getGlideConfig(mCorner: Int): ImageLoadConfig {
        return ImageLoadConfig.Builder()
            .setLoadType(ImageLoadConfig.LoadType.CORNER)
            .setPriority(ImageLoadConfig.Priority.NORMAL)
            .setCorner(mCorner)
            .build()
    }

    /**
     * hw 信息流
     */
    fun textInformationFlowAd(
        activity: Activity, container: ExtraView, adConfig: ADBean, adListener: BaseAdListener?, firstLayer: Boolean = false, secondLayer: Boolean = false
    ) {
        // These stay null until the ad loads, which is why onReDraw checks them and onRecycle uses
        // a null-safe call.
        var loaderInstance: NativeAd? = null
        var insCardView: CardView? = null
        var insAdTitle: TextView? = null
        var insAdIntroduction: TextView? = null

        // adConfig.adProviderId serves as the Huawei ad slot id for this request.
        val builder = NativeAdLoader.Builder(activity, adConfig.adProviderId)
        // Runs on a successful load: it inflates the NativeView, binds title, source and media,
        // applies the current page colours, then swaps the view into the container and notifies
        // the caller.
        builder.setNativeAdLoadedListener { nativeAd ->
            print("huaWei ad ins success")
            // Colours come from the page style at load time; later theme changes reach the ad
            // through onReDraw.
            val pageStyle = container.readerConfig.pageStyle
            loaderInstance = nativeAd
            // "ad_actual_display" is sent as soon as ad data arrives, separately from "ad_show",
            // which only onAdImpression sends.
            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_actual_display")
            // Inflated without a parent; it gets its layout params when it is added to the
            // container below.
            val insAdView = LayoutInflater.from(activity).inflate(R.layout.huawei_ad_info_mation_layout, null) as NativeView
            insCardView = insAdView.findViewById(R.id.ins_ad_root_layout)
            insAdTitle = insAdView.findViewById(R.id.title_tv)
            insAdIntroduction = insAdView.findViewById(R.id.introduction_tv)
            val insAdClose = insAdView.findViewById<Button>(R.id.details_button)
            val mAdImage = insAdView.findViewById<View>(R.id.content_video_view) as MediaView
            insAdView.mediaView = mAdImage
            // The media view is registered on the NativeView first, because the content is
            // assigned through insAdView.mediaView.
            insAdView.mediaView.mediaContent = nativeAd.mediaContent
            insAdView.titleView = insAdTitle
            (insAdView.titleView as TextView).text = nativeAd.title
            // The source label is registered and filled only when the ad has a source; the view is
            // recoloured either way.
            if (nativeAd.adSource != null) {
                insAdView.adSourceView = insAdIntroduction
                (insAdView.adSourceView as TextView).text = nativeAd.adSource
            }
            insAdView.callToActionView = insCardView
            insAdView.callToActionView = insAdClose
            // The close icon does not remove the ad. It opens CloseAdDialogFragment, where close
            // requests another ad into the same container through ADUtils.fetchAdUtil and select
            // opens the member recharge route. The activity must be a BaseActivity for the cast at
            // show time to succeed.
            insAdView.findViewById<ImageView>(R.id.ad_close)!!.setOnClickListener {
                val fragment = CloseAdDialogFragment()
                fragment.setArguments(Bundle())
                fragment.close = {
                    ADUtils.fetchAdUtil(activity, container as ViewGroup, null, 10, adListener)
                    Unit
                }
                fragment.select = {
                    ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                    Unit
                }
                fragment.show((activity as BaseActivity<*>).supportFragmentManager, "full_close_ad")
            }

            // These views were just looked up from the inflated layout, so a missing id in that
            // layout would throw here.
            insCardView!!.setCardBackgroundColor(pageStyle.adBgColor)
            insAdTitle!!.setTextColor(pageStyle.adTitleTxtColor)
            insAdIntroduction!!.setTextColor(pageStyle.adContentTxtColor)
            // setNativeAd ties the registered views to the ad so the SDK can track impressions and
            // clicks on them.
            insAdView.setNativeAd(nativeAd)
            // Clearing first leaves this ad view as the container's only child, replacing any
            // earlier content.
            container.removeAllViews()
            container.addView(insAdView)
            adListener?.onAdLoadSucceeded(insAdView)

        }
        // Inside this object, the name adListener still resolves to the function parameter, so the
        // calls below reach the caller's BaseAdListener. From setAdListener onward, the name means
        // this object.
        val adListener = object : AdListener() {
            // The caller hears of the failure first. The layered fallback then takes over the same
            // container, and the failure is reported as "ad_request".
            override fun onAdFailed(errorCode: Int) {
                print("huaWei ad ins failed")
                adListener?.onAdLoadFailed()
                ReaderAdvertisingManagement.handleLayersAdLogic(
                    activity, container, adConfig, null, adListener, firstLayer, secondLayer, null
                )
                SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request")
            }

            override fun onAdClicked() {
                super.onAdClicked()
                SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_click")
                adListener?.onAdClicked()
                print("huaWei ad ins onAdClicked")
            }

            // The SDK calls this when it counts the ad as shown; this is the only place the inline
            // ad reports "ad_show".
            override fun onAdImpression() {
                super.onAdImpression()
                SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_show")
            }
        }
        builder.setAdListener(adListener)
        val adLoader = builder.build()
        // Loading is asynchronous, so the container hooks below are installed at once, before any
        // result arrives.
        adLoader.loadAd(AdParam.Builder().build())

        // Restyles the ad when the reader theme changes; before the ad loads, the view references
        // are null and nothing happens.
        container.onReDraw = {
            if (insCardView != null && insAdTitle != null && insAdIntroduction != null) {
                insCardView!!.setCardBackgroundColor(it.adBgColor)
                insAdTitle!!.setTextColor(it.adTitleTxtColor)
                insAdIntroduction!!.setTextColor(it.adContentTxtColor)
            }
        }
        container.onShowResume = {
        }
        container.onShowPause = {

        }
        // Releases the native ad when the page is recycled; if no ad has loaded, loaderInstance is
        // null and this does nothing.
        container.onRecycle = {
            loaderInstance?.destroy()
        }
    }


    /**
     * hw 插屏
     */
    fun fullScreenAd(
        activity: Activity, data: Any?, parentView: ExtraView, adConfig: ADBean, adListener: BaseAdListener?,
        firstLayer: Boolean = false, secondLayer: Boolean = false
    ) {
        // Exposure is counted at most once per ExtraView: onExposure sets exposure to true, and
        // every caller checks that flag before invoking it.
        parentView.onExposure = {
            parentView.exposure = true
            print("华为阅读器独立页广告展示 广告位置：${adConfig.adPosition}   广告位id：${adConfig.adProviderId}", "pVUVAd")
            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_show")
        }
        // Exposure needs the page to be showing and the ad to be loaded, and whichever happens
        // second fires it. For example, if the page is shown before the load ends, resume does
        // nothing, and the loaded listener later sees show set and fires it.
        parentView.onShowResume = {
            if (!parentView.exposure) {
                if (parentView.show && parentView.loadComplete) {
                    parentView.onExposure?.invoke()
                }
            }
        }
        val adLoaderBuilder = NativeAdLoader.Builder(activity, adConfig.adProviderId)
        // The recycle hook is installed only after a load, so recycling earlier destroys nothing.
        adLoaderBuilder.setNativeAdLoadedListener { ad ->
            parentView.onRecycle = {
                ad.destroy()
            }
            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_actual_display")
            // With no image, both sizes fall back to 0, giving ratio "0:0" and orientation 0,
            // because 0 < 0 is false.
            val imgWidth = ad.images?.firstOrNull()?.width ?: 0
            val imgHeight = ad.images?.firstOrNull()?.height ?: 0
            // The ratio uses the "W:H" form that ConstraintSet.setDimensionRatio takes; for
            // example, a 720x1280 image gives "720:1280" and, since 720 < 1280, the vertical
            // layout.
            val ratio = "$imgWidth:$imgHeight"
            val readerAdInfo = ReaderAdInfo()
            // Marks video ads; both layouts use this flag to hide the cover image while the page
            // is showing.
            readerAdInfo.videoRes = ad.video != null
            readerAdInfo.adImgUri = ad.images?.firstOrNull()?.uri
            readerAdInfo.adTitle = ad.title ?: ""
            readerAdInfo.adContent = ad.adSource ?: ""
            readerAdInfo.adContentLogoUri = ad.icon?.uri
            readerAdInfo.adChannel = "hw广告"
            // 1 = vertical layout, 0 = horizontal layout
            readerAdInfo.orientation = if (imgWidth < imgHeight) {
                1
            } else {
                0
            }
            // loadComplete has to be set before the exposure check below and before any later
            // onShowResume, or exposure could never fire.
            parentView.loadComplete = true
            if (!parentView.exposure) {
                if (parentView.show) {
                    parentView.onExposure?.invoke()
                }
            }
            // Landscape or square images use the horizontal layout and portrait images the
            // vertical one; both bind the same data, and only the horizontal layout also clears
            // chapterName.
            if (readerAdInfo.orientation == 0) {
                val binding = DataBindingUtil.inflate<AdHwReaderIndependentHorizontalLayoutBinding>(
                    LayoutInflater.from(activity),
                    com.cyvanex.config.R.layout.ad_hw_reader_independent_horizontal_layout,
                    parentView as ViewGroup,
                    false

                )
                binding.adInfo = readerAdInfo
                binding.pageStyle = ReaderAdPageStyle
                binding.adPatter = ADConfigs.adUnLookBean.adPatter
                binding.adUnlockNum = ADConfigs.adUnLookBean.adUnlockNum
                binding.chapterName = ""
                // Copies the independent area's constraints, sets the media area's dimension ratio
                // to the image ratio, and applies them back, so the media box takes the image's
                // shape.
                val set = ConstraintSet()
                set.clone(binding.independentArea)
                set.setDimensionRatio(com.cyvanex.reading.R.id.independent_media_area, ratio)
                set.applyTo(binding.independentArea)
                binding.independentAdVideo.mediaView = binding.independentAdVideoContent
                binding.independentAdVideo.mediaView.mediaContent = ad.mediaContent
                // In the horizontal layout a dedicated click area carries the ad's call to action,
                // whatever the media type.
                binding.independentAdVideo.callToActionView = binding.independentAdClickArea
                // Both the title area and the close button open the member recharge route rather
                // than dismissing the ad.
                binding.independentTitleArea.setOnClickListener {
                    ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                }
                binding.independentAdClose.setOnClickListener {
                    ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                }

                // Requests another ad into this same page through ADUtils.fetchAdUtil, passing the
                // caller's listener along.
                binding.btnFreeAd.setOnClickListener {
                    //独立页-激励视频
                    ADUtils.fetchAdUtil(activity, parentView as ViewGroup, null, 10, adListener)
                }
                if (binding.adInfo != null) {
                    if (binding.adInfo!!.videoRes) {
                        // This replaces the onShowResume set at the top of the function. For video
                        // ads, resuming hides the cover image and then runs that exposure check.
                        val checkExposure = parentView.onShowResume
                        parentView.onShowResume = {
                            binding.independentAdImg.visibility = View.GONE
                            checkExposure?.invoke()
                        }
                        // Pausing makes the cover image visible again over the video area.
                        parentView.onShowPause = {
                            binding.independentAdImg.visibility = View.VISIBLE
                        }
                    }
                }
                // Comes after the media and click views are registered, so the SDK tracks them.
                binding.independentAdVideo.setNativeAd(ad)
                // Replaces whatever the page held with the bound layout before notifying the
                // caller.
                parentView.removeAllViews()
                parentView.addView(binding.root)
                adListener?.onAdLoadSucceeded(binding.root)
            } else {
                val binding = DataBindingUtil.inflate<AdHwReaderIndependentVerticalLayoutBinding>(
                    LayoutInflater.from(activity),
                    com.cyvanex.config.R.layout.ad_hw_reader_independent_vertical_layout,
                    parentView as ViewGroup,
                    false
                )
                binding.adInfo = readerAdInfo
                binding.pageStyle = ReaderAdPageStyle
                binding.adPatter = ADConfigs.adUnLookBean.adPatter
                binding.adUnlockNum = ADConfigs.adUnLookBean.adUnlockNum
                val set = ConstraintSet()
                set.clone(binding.independentArea)
                set.setDimensionRatio(com.cyvanex.reading.R.id.independent_media_area, ratio)
                set.applyTo(binding.independentArea)
                binding.independentAdVideo.mediaView = binding.independentAdVideoContent
                binding.independentAdVideo.mediaView.mediaContent = ad.mediaContent
                // In the vertical layout the video surface takes clicks for video ads and the
                // cover image takes them for image ads.
                binding.independentAdVideo.callToActionView = if (binding.adInfo != null && binding.adInfo!!.videoRes) {
                    binding.independentAdVideoContent
                } else {
                    binding.independentAdImg
                }
                binding.independentTitleArea.setOnClickListener {
                    ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                }
                binding.independentAdClose.setOnClickListener {
                    ARouter.getInstance().build("/userCenter/MemberRecharge").navigation()
                }
                binding.btnFreeAd.setOnClickListener {
                    //独立页-激励视频
                    ADUtils.fetchAdUtil(activity, parentView as ViewGroup, null, 10, adListener)
                }
                if (binding.adInfo != null) {
                    if (binding.adInfo!!.videoRes) {
                        // The same wrapping as in the horizontal branch: resume hides the cover
                        // image and then runs the earlier exposure check.
                        val checkExposure = parentView.onShowResume
                        parentView.onShowResume = {
                            binding.independentAdImg.visibility = View.GONE
                            checkExposure?.invoke()
                        }
                        parentView.onShowPause = {
                            binding.independentAdImg.visibility = View.VISIBLE
                        }
                    }
                }
                binding.independentAdVideo.setNativeAd(ad)
                parentView.removeAllViews()
                parentView.addView(binding.root)
                adListener?.onAdLoadSucceeded(binding.root)
            }
        }
        val feedAdListener = object : AdListener() {
            // Here the fallback takes over the page before the caller hears onAdLoadFailed, which
            // is the reverse of the inline ad's order.
            override fun onAdFailed(errorCode: Int) {
                print("huaWei ad full failed errorCode=$errorCode\n参考链接为:--https://developer.huawei.com/consumer/cn/doc/development/HMSCore-References/android-error-code-0000001130129080--")
                ReaderAdvertisingManagement.handleLayersAdLogic(
                    activity, parentView, adConfig, null, adListener, firstLayer, secondLayer, null
                )
                SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_request")
                adListener?.onAdLoadFailed()
            }

            //广告展示回调
            override fun onAdImpression() {
            }

            // Clicks are reported as "ad_click" and forwarded; this loader reports "ad_show" only
            // through onExposure, not from the SDK's impression callback.
            override fun onAdClicked() {
                super.onAdClicked()
                SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_click")
                adListener?.onAdClicked()
            }
        }
        adLoaderBuilder.setAdListener(feedAdListener)
        // Video ads start muted; this option is attached to the loader before build.
        val options = VideoConfiguration.Builder().setStartMuted(true).build()
        val nativeAdOption = NativeAdConfiguration.Builder().setVideoConfiguration(options).build()
        adLoaderBuilder.setNativeAdOptions(nativeAdOption)
        val adLoader = adLoaderBuilder.build()
        val adParam = AdParam.Builder().build()
        // The result arrives asynchronously in the loaded listener or in onAdFailed.
        adLoader.loadAd(adParam)
    }

}
