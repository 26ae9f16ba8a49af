package com.cyvanex.reading.reader.ad.baidu

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.XNativeView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.image.ImageLoadConfig
import com.cyvanex.model.ad.ADBean
import com.cyvanex.reading.reader.ExtraView

/**
 * Binds Baidu native feed ads to reader ExtraView slots and drives their redraw, exposure, pause
 * and recycle callbacks.
 */
object BaiduSelfUtils {

    private const val AD_INFO_TAG = "BaiduUtils"

    /**
     * Builds a rounded-corner image load config at normal priority; corner is passed through
     * unchanged.
     */
    internal fun getGlideConfig(corner: Int): ImageLoadConfig {
        return ImageLoadConfig.Builder()
            .setLoadType(ImageLoadConfig.LoadType.CORNER)
            .setPriority(ImageLoadConfig.Priority.NORMAL)
            .setCorner(corner)
            .build()
    }

    /**
     * 插找广告
     */
    fun insBaiduInfoAd(
        activity: Activity,
        parentView: ExtraView,
        adConfig: ADBean,
        adListener: BaseAdListener?,
        firstLayer: Boolean = false,
        secondLayer: Boolean = false
    ) {
        val baiduNativeAd = BaiduNativeManager(activity, adConfig.adProviderId)
        val requestParameters =
            RequestParameters.Builder().downloadAppConfirmPolicy(1).build()
        //广告块
        var baiduTemplateView: XNativeView? = null
        //最外层广告的容器
        var adTemplateView: CardView? = null
        var tvAdClose: TextView? = null
        var tvAdTag: TextView? = null
        var nrAd: NativeResponse? = null
        var video_ad: View? = null
        var btnAdAction: Button? = null
        // Captures the local views and nrAd by reference, so later lifecycle callbacks see
        // whatever the load callback assigned.
        val adListener2 = object : BaiduNativeManager.FeedAdListener {

            override fun onNativeLoad(nativeResponses: MutableList<NativeResponse>?) {
                LogUtils.dTag(AD_INFO_TAG, "广告库：百度广告--onADLoaded---")
                // A null or empty list does nothing and leaves nrAd null, so exposure later skips
                // impression and click wiring.
                if (nativeResponses?.isNotEmpty() == true) {
                    tvAdClose?.visibility = View.GONE
                    baiduTemplateView?.visibility = View.GONE
                    // Only the first response is used; any extra ads in the list are ignored.
                    nrAd = nativeResponses[0]
                    // The styles are tried in order and the first that returns true wins. If none
                    // match, the ad stays loaded but unstyled.
                    if (BaiduGlideUtils.downloadAdFixedStyle(nrAd, adConfig, parentView, activity, adTemplateView, tvAdClose, tvAdTag, btnAdAction, baiduTemplateView, adListener, video_ad, secondLayer))
                        return
                    if (BaiduGlideUtils.vedioAdFixedStyle(nrAd, adConfig, parentView, activity, adTemplateView, tvAdClose, tvAdTag, btnAdAction, baiduTemplateView, adListener, secondLayer))
                        return
                    if (BaiduGlideUtils.image3ChildAdFixedStyle(nrAd, adConfig, parentView, activity, adTemplateView, tvAdClose, tvAdTag, btnAdAction, baiduTemplateView, adListener, secondLayer))
                        return
                    if (BaiduGlideUtils.image1ChildAdFixedStyle(nrAd, adConfig, parentView, activity, adTemplateView, tvAdClose, tvAdTag, btnAdAction, baiduTemplateView, adListener, secondLayer))
                        return
                }
            }

            override fun onNativeFail(errorCode: Int, message: String?) {
                LogUtils.dTag(AD_INFO_TAG, "广告库：百度广告加载错误===errorCode==${errorCode}===errorMsg=${message}")

            }

            override fun onNoAd(errorCode: Int, message: String?) {
            }

            override fun onVideoDownloadSuccess() {
            }

            override fun onVideoDownloadFailed() {
            }

            override fun onLpClosed() {
            }
        }
        baiduNativeAd.loadFeedAd(requestParameters, adListener2)
        // Posting defers sizing until the container's next frame. A zero client width is skipped
        // to avoid a zero-sized box.
        parentView.onReDraw = { paintContext ->
            adTemplateView?.post {
                if (paintContext != null && paintContext.clientWidth > 0) {
                    // Width is a third of the page, with a 16:9 box. For clientWidth 1080 the
                    // width is 360, ratio is 5.625 and height is 5*9 = 45, because ratio is
                    // truncated before multiplying.
                    val parentWidth = paintContext.clientWidth / 3
                    val ratio = parentWidth / (16f * 4)
                    adTemplateView?.layoutParams?.width = parentWidth
                    adTemplateView?.layoutParams?.height = ratio.toInt() * 9
                    adTemplateView?.requestLayout()
                    adTemplateView?.invalidate()
                    // Text size tracks the same ratio unrounded, so 5.625 for a 1080 page.
                    tvAdTag?.textSize = parentWidth / (16f * 4)
                    tvAdClose?.textSize = parentWidth / (16f * 4)
                }
            }
        }
        parentView.onShowResume = {
            parentView.invalidate()
        }
        // Impression and click handlers are bound only on exposure, and only once an ad has
        // loaded.
        parentView.onExposure = {
            if (nrAd != null) {
                nrAd?.recordImpression(parentView)
                // The tag is floatSize when it is positive, otherwise the string "ad".
                video_ad?.tag = if (adConfig.floatSize > 0) adConfig.floatSize else "ad"
                video_ad?.setOnClickListener { nrAd?.handleClick(it, true) }
                btnAdAction?.setOnClickListener { nrAd?.handleClick(it, true) }
                parentView.adListener = adListener
            }
        }
        // Pausing and recycling both clear the download listener. Recycling also detaches
        // adListener so the page stops forwarding ad events.
        parentView.onShowPause = {
            baiduNativeAd.setDownloadListener(null)
        }
        parentView.onRecycle = {
            baiduNativeAd.setDownloadListener(null)
            parentView.adListener = null
        }
    }

    /**
     * 全屏广告
     */

    fun fullBaiduScreenAd(
        activity: Activity,
        parentView: ExtraView,
        adConfig: ADBean,
        adListener: BaseAdListener?,
        firstLayer: Boolean = false,
        secondLayer: Boolean = false
    ) {
        val baiduNativeAd = BaiduNativeManager(activity, adConfig.adProviderId)
        //广告块
        var baiduTemplateView: XNativeView? = null
        //最外层广告的容器
        var adTemplateView: View? = null
        var adContainer: CardView? = null
        var tvAdClose: TextView? = null
        var tvAdTag: TextView? = null
        var nrAd: NativeResponse? = null
        var btnAdAction: Button? = null
        var ivLogo: ImageView? = null
        // These take the current values, null at this point, and are not updated when the
        // originals change.
        var videoView: View? = adTemplateView
        var btnAdDownload: Button? = btnAdAction
        var isPlaysound = false
        val adListener2 = object : BaiduNativeManager.FeedAdListener {

            override fun onNativeLoad(nativeResponses: MutableList<NativeResponse>?) {
                LogUtils.dTag(AD_INFO_TAG, "广告库：百度广告--onADLoaded---")
                if (nativeResponses?.isNotEmpty() == true) {
                    tvAdClose?.visibility = View.GONE
                    baiduTemplateView?.visibility = View.GONE
                    nrAd = nativeResponses[0]

                    // Same first-match order as the inline ad: video, then three images, then one
                    // image.
                    if (BaiduGlideUtils.fullvedioAdFixedStyle(adConfig, isPlaysound, nrAd, parentView, secondLayer, activity, adContainer, tvAdClose, tvAdTag, ivLogo, btnAdAction, videoView, adTemplateView, baiduTemplateView, adListener))
                        return
                    if (BaiduGlideUtils.fullimage3ChildAdFixedStyle(adConfig, nrAd, secondLayer, parentView, activity, adContainer, tvAdClose, tvAdTag, ivLogo, btnAdAction, baiduTemplateView, adTemplateView, adListener, isPlaysound))
                        return
                    if (BaiduGlideUtils.fullimage1ChildAdFixedStyle(adConfig, nrAd, parentView, secondLayer, isPlaysound, activity, adContainer, tvAdClose, tvAdTag, ivLogo, btnAdAction, baiduTemplateView, adTemplateView, adListener))
                        return
                }
            }

            override fun onNativeFail(errorCode: Int, message: String?) {
                LogUtils.dTag(AD_INFO_TAG, "广告库：百度广告加载错误===errorCode==${errorCode}===errorMsg=${message}")
            }

            override fun onNoAd(errorCode: Int, message: String?) {
            }

            override fun onVideoDownloadSuccess() {
            }

            override fun onVideoDownloadFailed() {
            }

            override fun onLpClosed() {
            }
        }
        // Requests with null parameters, unlike the inline ad, which sets a download confirm
        // policy.
        baiduNativeAd.loadFeedAd(null, adListener2)
        parentView.onReDraw = { paintContext ->
            nrAd?.recordImpression(adTemplateView)
            adTemplateView?.post {
                nrAd?.recordImpression(adTemplateView)
                if (paintContext != null) {
                    val parentWidth = ScreenUtils.getScreenWidth()
                    val parentHeight = ScreenUtils.getScreenHeight()
                    // Sizing uses the whole screen rather than the page's client width.
                    val ratio = parentWidth / (parentHeight.toFloat())
                    adTemplateView?.layoutParams?.width = parentWidth
                    adTemplateView?.layoutParams?.height = parentHeight
                    val showWidth: Int
                    // Wide screens cap the card width at 0.89 of the height. For a 1200x1300
                    // screen the ratio is about 0.92, so the width becomes 1157. A 1080x2340
                    // screen, at about 0.46, keeps the full width.
                    if (ratio > 0.89f) {
                        showWidth = (parentHeight * 0.89).toInt()
                        adContainer?.layoutParams?.width = showWidth
                        adTemplateView?.requestLayout()
                        adTemplateView?.invalidate()
                    }
                    val paintSize = paintContext.paintParams
                    // The corner radius and text size derive from half the normal margin. Text
                    // size is the tip size minus that half margin.
                    val margin = paintSize.marginNormal / 2
                    adContainer?.radius = margin.toFloat()
                    tvAdTag?.textSize = (paintSize.textSizeTip - margin).toFloat()
                    tvAdClose?.textSize = (paintSize.textSizeTip - margin).toFloat()
                }
            }

        }
        parentView.onShowResume = {
            parentView.invalidate()
        }
        parentView.onExposure = {
            if (nrAd != null) {
                nrAd?.recordImpression(parentView)
                videoView?.tag = if (adConfig.floatSize > 0) adConfig.floatSize else "ad"
                videoView?.setOnClickListener {
                    nrAd?.handleClick(it, true)
                }
                btnAdDownload?.setOnClickListener { nrAd?.handleClick(it, true) }
                parentView.adListener = adListener
            }
        }
        // Pause does nothing here, unlike the inline ad, which clears the download listener.
        parentView.onShowPause = {
        }
        parentView.onRecycle = {
            baiduNativeAd.setDownloadListener(null)
            parentView.adListener = null
        }
    }

    /**
     * 判断是否是下载广告，或者普通广告
     */
    internal fun isDownloadAd(nrAd: NativeResponse): Boolean {
        return (!TextUtils.isEmpty(nrAd.appVersion) && !TextUtils.isEmpty(nrAd.publisher) && !TextUtils.isEmpty(nrAd.appPrivacyLink)
                && !TextUtils.isEmpty(nrAd.appPermissionLink))
    }

    /**
     * Maps the SDK download status to the button label. Status 103, or anything above 104, leaves
     * the text unchanged.
     */
    internal fun updateStatus(mText: Button, nrAd: NativeResponse) {
        val status = nrAd.downloadStatus
        when {
            // Negative means not started. The ad's own button text, when present, overrides the
            // default label.
            status < 0 -> {
                if (nrAd.isNeedDownloadApp)
                    mText.text = "立即下载"
                else
                    mText.text = "去看看"
                val actButtonString = nrAd.actButtonString
                if (!TextUtils.isEmpty(actButtonString)) mText.text = actButtonString
            }
            // Values 0 to 100 are shown as a percentage.
            status < 101 -> mText.text = "$status%"
            status == 101 -> {
                if (nrAd.isNeedDownloadApp)
                    mText.text = "点击安装"
                else
                    mText.text = "去看看"
            }
            status == 102 -> {
                mText.text = "继续下载"
            }
            status == 104 -> {
                mText.text = "重新下载"
            }
        }
    }


}
