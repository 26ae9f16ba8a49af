/*
 * Starts two kinds of Baidu native feed ad loads into a reader page and wires the page's lifecycle
 * hooks to them. Each entry point creates a BaiduNativeManager, a set of Ref holders and a load
 * listener that receives those holders. It then calls loadFeedAd and assigns the ExtraView's
 * redraw, resume, exposure, pause and recycle callbacks. Several of those callbacks are built over
 * the same holder objects, so they see whatever the listener stores in them later. The helpers
 * below set download-button labels from a response's status, decide whether a response counts as a
 * download ad, and build rounded-corner image settings.
 */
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
import kotlin.jvm.internal.Ref

object BaiduSelfUtils {

    private const val AD_INFO_TAG = "BaiduUtils"

    /**
     * Builds image-load settings of the CORNER type at NORMAL priority, with corner passed
     * straight to setCorner.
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
        // The same manager instance goes to the listener and to the pause and recycle callbacks,
        // so all three work with one ad request object.
        val baiduNativeAd = BaiduNativeManager(activity, adConfig.adProviderId)
        val requestParameters =
            RequestParameters.Builder().downloadAppConfirmPolicy(1).build()
        // The load listener fills these holders; the page callbacks below read the same holders.
        val nativeAd = Ref.ObjectRef<NativeResponse?>()
        val convertView = Ref.ObjectRef<View?>()
        val cardView = Ref.ObjectRef<CardView?>()
        val titleView = Ref.ObjectRef<TextView?>()
        val infoText = Ref.ObjectRef<TextView?>()
        val lookDetailsButton = Ref.ObjectRef<Button?>()
        val videoView = Ref.ObjectRef<XNativeView?>()
        // firstLayer and secondLayer are only forwarded to the listener here, and this function
        // never reads them itself.
        val feedAdListener = BaiduInsInfoAdListener(
            adConfig, parentView, nativeAd, convertView, activity, cardView, titleView, infoText,
            lookDetailsButton, adListener, videoView, baiduNativeAd, firstLayer, secondLayer
        )
        // Unlike the full-screen path, this load gets the request parameters built above.
        baiduNativeAd.loadFeedAd(requestParameters, feedAdListener)
        // Redraw receives only the card, title and info-text holders, while exposure also gets the
        // response, root view and details-button holders.
        parentView.onReDraw = BaiduInsStyleLambda(cardView, titleView, infoText)
        parentView.onShowResume = BaiduInsResumeAction(parentView)
        parentView.onExposure = InsBaiduInfoAdExposure(
            parentView, adConfig, nativeAd, convertView, adListener, lookDetailsButton
        )
        parentView.onShowPause = InsBaiduInfoAdShowPause(baiduNativeAd)
        parentView.onRecycle = InsBaiduInfoAdRecycle(baiduNativeAd, parentView)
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
        // The load listener fills these holders; the page callbacks below read the same holders.
        val response = Ref.ObjectRef<NativeResponse?>()
        val adDirection = Ref.BooleanRef()
        val view = Ref.ObjectRef<View?>()
        val cardView = Ref.ObjectRef<CardView?>()
        val titleView = Ref.ObjectRef<TextView?>()
        val infoText = Ref.ObjectRef<TextView?>()
        val imageShow = Ref.ObjectRef<ImageView?>()
        val lookVideoAd = Ref.ObjectRef<Button?>()
        val openVipLayout = Ref.ObjectRef<View?>()
        val lookDetailsButton = Ref.ObjectRef<Button?>()
        val videoView = Ref.ObjectRef<XNativeView?>()
        val feedAdListener = BaiduFullScreenAdListener(
            adConfig, response, parentView, adDirection, view, activity, cardView, titleView,
            infoText, imageShow, lookVideoAd, openVipLayout, parentView, lookDetailsButton,
            adListener, videoView, baiduNativeAd, firstLayer, secondLayer
        )
        // No RequestParameters are passed here, unlike the inline variant.
        baiduNativeAd.loadFeedAd(null, feedAdListener)
        // Generics are erased, so the casts to Ref.ObjectRef<Any?> succeed at runtime. The
        // callbacks get the very same holder objects, so values the listener stores later are
        // visible to them.
        @Suppress("UNCHECKED_CAST")
        parentView.onReDraw = FullBaiduScreenAdStyle(
            response as Ref.ObjectRef<Any?>, cardView as Ref.ObjectRef<Any?>,
            openVipLayout as Ref.ObjectRef<Any?>, titleView as Ref.ObjectRef<Any?>,
            infoText as Ref.ObjectRef<Any?>, lookVideoAd as Ref.ObjectRef<Any?>
        )
        parentView.onShowResume = FullBaiduScreenAdExposureCheck(parentView)
        @Suppress("UNCHECKED_CAST")
        parentView.onExposure = FullBaiduScreenAdExposure(
            parentView, adConfig, response as Ref.ObjectRef<Any?>, view as Ref.ObjectRef<Any?>,
            adListener, lookDetailsButton as Ref.ObjectRef<Any?>
        )
        // This is a single shared value rather than a new instance, so every full-screen page uses
        // the same pause handler.
        parentView.onShowPause = FullBaiduScreenAdPause
        parentView.onRecycle = FullBaiduScreenAdRecycle(baiduNativeAd, parentView)
    }

    /**
     * 判断是否是下载广告，或者普通广告
     */
    internal fun isDownloadAd(nrAd: NativeResponse): Boolean {
        // Returns true only when appVersion, publisher, appPrivacyLink and appPermissionLink are
        // all non-empty. TextUtils.isEmpty treats null as empty, so one missing field makes the
        // result false.
        return (!TextUtils.isEmpty(nrAd.appVersion) && !TextUtils.isEmpty(nrAd.publisher) && !TextUtils.isEmpty(nrAd.appPrivacyLink)
                && !TextUtils.isEmpty(nrAd.appPermissionLink))
    }

    /**
     * Sets the label from downloadStatus. A negative status gives a download-now or go-see label
     * depending on isNeedDownloadApp, replaced by actButtonString when that is non-empty. A status
     * from 0 to 100 shows progress, so 45 becomes "45%". A status of 101 gives install or go-see,
     * 102 gives continue-download and 104 gives re-download. A status of 103, or any status above
     * 104, matches no branch and leaves the text unchanged.
     */
    internal fun updateStatus(mText: Button, nrAd: NativeResponse) {
        val status = nrAd.downloadStatus
        when {
            status < 0 -> {
                if (nrAd.isNeedDownloadApp)
                    mText.text = "立即下载"
                else
                    mText.text = "去看看"
                val actButtonString = nrAd.actButtonString
                if (!TextUtils.isEmpty(actButtonString)) mText.text = actButtonString
            }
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
