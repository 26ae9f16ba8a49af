/*
 * Receives video events for the full-screen native ad and reaches config, views and listener
 * through owner.owner. Video start and click send ad_show and ad_click reports keyed by ad
 * position and type, while the other events only log or do nothing. A video error tears down the
 * failed ad and passes the slot back to the layered ad logic. It then reports a new request and
 * tells the listener that loading failed.
 */
package com.cyvanex.reading.reader.ad.gdt

import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.comm.util.AdError
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.print
import com.cyvanex.reading.reader.ad.ReaderAdvertisingManagement

/**
 * 全屏广告
 * 自绘 video回调函数
 */
class GdtFullScreenVideoCallback(private val owner: FullScreenVideoPreloadListener) : NativeADMediaListener {
    override fun onVideoInit() {
        "全屏广告 自渲染  video  onVideoInit".print("Gdt Ad")
    }

    override fun onVideoLoading() {
    }

    override fun onVideoReady() {
    }

    override fun onVideoLoaded(i: Int) {
    }

    override fun onVideoStart() {
        // A null position or type is reported as 0.
        SLSReportUtils.reportAD(
            owner.owner.adConfig.adPosition ?: 0, owner.owner.adConfig.adType ?: 0,
            "ad_show"
        )
    }

    override fun onVideoStop() {
        "全屏广告 自渲染  video  onVideoStop".print("Gdt Ad")
    }

    override fun onVideoPause() {
        "全屏广告 自渲染  video  onVideoPause".print("Gdt Ad")
    }

    override fun onVideoCompleted() {
    }

    override fun onVideoResume() {
        "全屏广告 自渲染  video  onVideoResume".print("Gdt Ad")
    }

    override fun onVideoClicked() {
        SLSReportUtils.reportAD(
            owner.owner.adConfig.adPosition ?: 0, owner.owner.adConfig.adType ?: 0,
            "ad_click"
        )
    }

    override fun onVideoError(adError: AdError?) {
        ("全屏广告 自渲染 video 加载失败" + "onVideoError${adError?.errorMsg}").print("Gdt Ad")
        // Same teardown as on recycle: destroying the ad, clearing the shared Ref so later page
        // callbacks skip it, then detaching the view; a null view throws.
        if (owner.owner.ad?.element != null) {
            owner.owner.ad?.element!!.destroy()
            owner.owner.ad?.element = null
            val view = owner.owner.view.element
                ?: throw UninitializedPropertyAccessException("lateinit property view has not been initialized")
            owner.owner.parentView.removeView(view)
        }
        // Runs even when no ad was held, handing on the original first and second layer flags.
        ReaderAdvertisingManagement.handleLayersAdLogic(
            owner.owner.activity, owner.owner.parentView, owner.owner.adConfig, null,
            owner.owner.adListener, owner.owner.firstLayer, owner.owner.secondLayer, null
        )
        SLSReportUtils.reportAD(
            owner.owner.adConfig.adPosition ?: 0,
            owner.owner.adConfig.adType ?: 0, "ad_request"
        )
        // The failure reaches the listener only after the replacement request has been started and
        // reported.
        owner.owner.adListener?.onAdLoadFailed()
    }
}
