/*
 * Loads one native interstitial ad for a reader page view when run. It creates empty Refs for the
 * ad object and each ad view, then shares them between the SDK load listener and the page
 * callbacks installed afterwards, so both act on the same objects. The load request is issued
 * before the callbacks are set, and its results come back through the listener. The recycle
 * callback checks both the ad and container Refs before touching them.
 */
package com.cyvanex.reading.reader.ad.gdt

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.model.ad.ADBean
import com.cyvanex.reading.R
import com.cyvanex.reading.reader.ExtraView

import kotlin.jvm.internal.Ref

/**
 * 插页广告
 */
class GdtInsertAdsTask(
    val parentView: ExtraView,
    val activity: Activity,
    val adConfig: ADBean,
    val adListener: BaseAdListener?,
    val firstLayer: Boolean,
    val secondLayer: Boolean
) : Runnable {

    override fun run() {
        val ad = Ref.ObjectRef<NativeUnifiedADData?>() // 广告对象
        val width = parentView.width
        val height = parentView.height
        val dp40 = activity.resources.getDimension(R.dimen.dp40)

        val nativeAdContainer = Ref.ObjectRef<View?>()
        val cardView = Ref.ObjectRef<CardView>()
        val imgPoster = Ref.ObjectRef<CustomizedImageView>()
        val acceptBtn = Ref.ObjectRef<Button>()
        val lookVideoAd = Ref.ObjectRef<TextView>()
        val adTitleText = Ref.ObjectRef<TextView?>()
        val adInfoText = Ref.ObjectRef<TextView?>()
        val openVip = Ref.ObjectRef<LinearLayout?>()

        // The listener receives this task, giving it access to the page view, activity, config,
        // outer listener and layer flags, plus all the shared Refs.
        val adListener = GdtInsertAdsUnifiedAdListener(
            this, ad, nativeAdContainer, cardView, openVip, acceptBtn, imgPoster,
            lookVideoAd, adTitleText, adInfoText
        )
        val adManager =
            NativeUnifiedAD(
                activity,
                adConfig.adProviderId,
                adListener
            )
        adManager.setMaxVideoDuration(500)
        // Requests a single ad, and its results arrive through the listener.
        adManager.loadData(1)
        //重新绘制对象
        parentView.onReDraw = InsAdStyleApplier(openVip, adTitleText, adInfoText)
        //设置OnShowResume回调监听
        parentView.onShowResume = InsAdResumeAction(ad)
        //设置OnShowPause回调监听
        parentView.onShowPause = InsAdIdleAction(ad)
        //设置OnRecycle回调监听
        parentView.onRecycle = {
            if (ad.element != null) {
                // Destroying the ad and then clearing the Ref means a repeated recycle does
                // nothing.
                ad.element?.destroy()
                ad.element = null
                // Removal is skipped when no container was stored, so recycling before the views
                // exist still releases the ad.
                if (nativeAdContainer.element != null) {
                    parentView.removeView(nativeAdContainer.element)
                }
            }
        }
    }
}
