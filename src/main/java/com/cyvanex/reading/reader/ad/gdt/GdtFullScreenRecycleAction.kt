/*
 * Tears down the native full-screen ad when its page view is recycled, in a fixed order: stop
 * playback for pattern type 2, destroy the ad, clear the shared reference, then detach the
 * container from the page.
 */
package com.cyvanex.reading.reader.ad.gdt

import android.view.View

import com.qq.e.ads.nativ.NativeUnifiedADData
import com.cyvanex.config.tool.print
import com.cyvanex.reading.reader.ExtraView

import kotlin.jvm.internal.Ref

/**
 * 全屏广告自绘广告回收接口
 */
class GdtFullScreenRecycleAction(
    private val ad: Ref.ObjectRef<NativeUnifiedADData?>,
    private val parentView: ExtraView,
    private val nativeAdContainer: Ref.ObjectRef<View?>
) : () -> Unit {
    override fun invoke() {
        "全屏广告 自渲染 onRecycle".print("Gdt Ad")
        if (ad?.element != null) {
            // 2 为视频类型广告
            if (ad?.element != null && ad?.element!!.adPatternType == 2) {
                ad?.element!!.stopVideo()
            }
            ad?.element!!.destroy()
            // Clearing the shared Ref turns later calls into no-ops for every holder of it.
            ad?.element = null
            // A set ad with an empty container Ref throws here.
            val view = nativeAdContainer.element
                ?: throw UninitializedPropertyAccessException("lateinit property view has not been initialized")
            parentView.removeView(view)
        }

    }
}
