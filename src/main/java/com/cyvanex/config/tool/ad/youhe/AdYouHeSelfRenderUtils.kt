/*
 * Renders self-served ads from an ADBean into a container: a splash screen with an image, a skip
 * label and a countdown, and a clickable banner. Each entry point reports "ad_actual_display",
 * inflates its layout, loads the image URL into it, wires clicks to report "ad_click" and open the
 * ad's jump URL in the H5 route, then empties the container, reports "ad_show" and adds the view.
 * The splash path also drives the listener's load, click and close callbacks from the UI and from
 * a coroutine countdown.
 */
package com.cyvanex.config.tool.ad.youhe

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.openadsdk.core.widget.gif.GifView
import com.cyvanex.config.R
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.ad.BaseAdListener
import com.cyvanex.config.tool.image.load
import com.cyvanex.model.ad.ADBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdYouHeSelfRenderUtils {

    companion object {

        fun fetchSplashAd(
            activity: Activity,
            container: ViewGroup?,
            adConfig: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean = false,
        ) {
            // A null container falls back to a new FrameLayout that is attached nowhere.
            val mContainer = container ?: FrameLayout(activity)
            // A null or empty image URL returns before any report or listener callback.
            if (TextUtils.isEmpty(adConfig.adImageUrl)) return

            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_actual_display")

            // Fires before the ad view is inflated or added to the container.
            adListener?.onAdLoadSucceeded(mContainer)
            val view = LayoutInflater.from(activity).inflate(R.layout.ad_youhe_splash_layout, null)
            val imageView: ImageView = view.findViewById(R.id.splash_image)
            adConfig.adImageUrl?.let { imageView.load(it) }

            val countdownTv = view.findViewById<TextView>(R.id.countdown_tv)
            // Counts down once per second; the ad is closed when the count reaches zero
            @Suppress("DeferredResultUnused")
            val countdownJob = GlobalScope.launch(Dispatchers.Default) {
                // The count is decremented before each post, so the label shows 4, 3, 2, 1 a
                // second apart and close is posted about four seconds in.
                var time = 5
                while (time > 0) {
                    time--
                    launch(Dispatchers.Main) {
                        // The Main coroutine reads the shared counter when it runs, not the value
                        // at posting time.
                        if (time == 0) {
                            adListener?.onADClosed()
                        } else {
                            countdownTv?.text =
                                String.format(activity.getString(R.string.ad_click_to_skip), if (time > 0) time else 0)
                        }
                    }
                    withContext(Dispatchers.Default) {
                        delay(1000)
                    }
                }
            }

            // Clicking the image does not stop the countdown, so close can still fire after
            // navigation.
            imageView.setOnClickListener {
                adListener?.onAdClicked()
                SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_click")
                ARouter.getInstance()
                    .build("/userCenter/UniversalH5")
                    .withString("h5url", adConfig.adImageJump)
                    .navigation()
            }

            countdownTv.setOnClickListener {
                // Cancelling first keeps the countdown from calling onADClosed a second time.
                countdownJob.cancel()
                adListener?.onADClosed()
            }
            // Clearing first leaves this ad as the container's only child.
            mContainer.removeAllViews()
            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_show")
            mContainer.addView(view)
        }

        fun fetchBannerAd(
            activity: Activity,
            container: ViewGroup?,
            adConfig: ADBean,
            adListener: BaseAdListener?,
            firstLayer: Boolean = false,
            secondLayer: Boolean = false,
        ) {
            val mContainer = container ?: FrameLayout(activity)
            if (TextUtils.isEmpty(adConfig.adImageUrl)) return

            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_actual_display")

            val view =
                LayoutInflater.from(activity).inflate(R.layout.ad_youhe_banner_layout, null) as GifView
            // The banner reports and navigates on click but makes no listener callback here.
            view.setOnClickListener {
                SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_click")
                ARouter.getInstance()
                    .build("/userCenter/UniversalH5")
                    .withString("h5url", adConfig.adImageJump)
                    .navigation()
            }
            adConfig.adImageUrl?.let { view.load(it) }
            mContainer.removeAllViews()
            SLSReportUtils.reportAD(adConfig.adPosition ?: 0, adConfig.adType ?: 0, "ad_show")
            mContainer.addView(view)
        }
    }
}
