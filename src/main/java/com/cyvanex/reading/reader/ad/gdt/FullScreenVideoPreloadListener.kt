/*
 * Handles the outcome of caching the video for a Gdt full-screen self-rendered ad, reading all
 * shared state from the owner. On success, it binds the cached ad to the owner's media view. On
 * failure, it tears down the ad, falls back to the next ad layer, reports the request and notifies
 * the listener.
 */
package com.cyvanex.reading.reader.ad.gdt

import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.VideoPreloadListener
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.print
import com.cyvanex.reading.reader.ad.ReaderAdvertisingManagement

class FullScreenVideoPreloadListener(
    val owner: GdtFullScreenUnifiedAdListener,
    private val build: VideoOption
) : VideoPreloadListener {

    private val adContext = owner

    override fun onVideoCached() {
        // The ad element must still be set when caching finishes, or the non-null assertion
        // throws.
        adContext.ad.element!!.bindMediaView(
            adContext.mediaView.element,
            build,
            GdtFullScreenVideoCallback(this)
        )
    }

    override fun onVideoCacheFailed(code: Int, msg: String?) {
        "全屏广告 自渲染 video 加载失败onVideoCacheFailed $msg".print(tag = "Gdt Ad")
        val adData = adContext.ad.element
        // Teardown runs only if the ad still exists, so a repeated failure skips it.
        if (adData != null) {
            adData.destroy()
            adContext.ad.element = null
            // Throws if the ad view was never created.
            adContext.parentView.removeView(
                adContext.view.element
                    ?: throw UninitializedPropertyAccessException("lateinit property view has not been initialized")
            )
        }
        // Fall back to the next ad layer
        ReaderAdvertisingManagement.handleLayersAdLogic(
            adContext.activity,
            adContext.parentView,
            adContext.adConfig,
            null,
            adContext.adListener,
            adContext.firstLayer,
            adContext.secondLayer,
            null
        )
        // A null position or type is reported as 0.
        SLSReportUtils.reportAD(
            adContext.adConfig.adPosition ?: 0,
            adContext.adConfig.adType ?: 0,
            "ad_request"
        )
        adContext.adListener?.onAdLoadFailed()
    }
}
