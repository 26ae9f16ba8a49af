/*
 * Handles GDT native events for the interstitial ad held by a GdtInsertAdsUnifiedAdListener. On
 * error it tears down any loaded ad, hands the same slot and layer flags to
 * ReaderAdvertisingManagement.handleLayersAdLogic, reports the request and tells the caller the
 * load failed. On click it reports the click and forwards it; exposure and status changes are
 * ignored.
 */
package com.cyvanex.reading.reader.ad.gdt

import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.comm.util.AdError
import com.cyvanex.config.tool.SLSReportUtils
import com.cyvanex.config.tool.print
import com.cyvanex.reading.reader.ad.ReaderAdvertisingManagement

/**
 * 插页广告事件监听器
 *
 * 监听插页广告的各种事件：错误、曝光、点击、状态变化
 *
 * @property unifiedAd 广告监听器
 */
class InsAdEventListener(private val unifiedAd: GdtInsertAdsUnifiedAdListener) : NativeADEventListener {
    override fun onADError(error: AdError?) {
        "插入广告 自渲染 加载失败onADError ${error?.errorMsg}".print("Gdt Ad")
        // Only a loaded ad is destroyed and its container removed; clearing the holder means later
        // callbacks see no ad.
        unifiedAd.ad.element?.apply {
            destroy()
            unifiedAd.ad.element = null
            unifiedAd.contentView.element?.let {
                unifiedAd.insertAds.parentView.removeView(it)
            }
        }
        ReaderAdvertisingManagement.handleLayersAdLogic(
            unifiedAd.insertAds.activity, unifiedAd.insertAds.parentView,
            unifiedAd.insertAds.adConfig,
            null, unifiedAd.insertAds.adListener, unifiedAd.insertAds.firstLayer,
            unifiedAd.insertAds.secondLayer, null,
        )
        SLSReportUtils.reportAD(
            unifiedAd.insertAds.adConfig.adPosition ?: 0, unifiedAd.insertAds.adConfig.adType
                ?: 0, "ad_request"
        )
        unifiedAd.insertAds.adListener?.onAdLoadFailed()
    }

    override fun onADExposed() {
    }


    override fun onADClicked() {
        SLSReportUtils.reportAD(
            unifiedAd.insertAds.adConfig.adPosition
                ?: 0, unifiedAd.insertAds.adConfig.adType?:0, "ad_click"
        )
        unifiedAd.insertAds.adListener?.onAdClicked()
    }

    override fun onADStatusChanged() {
    }
}
