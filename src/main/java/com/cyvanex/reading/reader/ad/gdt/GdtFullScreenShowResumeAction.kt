/*
 * Called when the ad page shows again: resumes any ad held in the shared Ref, and for pattern type
 * 2 also resumes its video playback.
 */
package com.cyvanex.reading.reader.ad.gdt

import com.qq.e.ads.nativ.NativeUnifiedADData
import com.cyvanex.config.tool.print

import kotlin.jvm.internal.Ref

/**
 * 全屏广告
 * 自绘 onShowResume 监听
 */
class GdtFullScreenShowResumeAction(private val ad: Ref.ObjectRef<NativeUnifiedADData?>) :
    Function0<Unit> {
    override fun invoke() {
        "全屏广告 自渲染 onShowResume".print("Gdt Ad")
        if (ad?.element != null) {
            ad.element!!.resume()
        }
        // 2 为视频类型广告
        if (ad?.element != null && ad.element!!.adPatternType == 2) {
            ad.element!!.resumeVideo()
        }
    }
}
