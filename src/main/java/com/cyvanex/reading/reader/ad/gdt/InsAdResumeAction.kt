/*
 * Resumes the held ad when the page is shown again, only if an ad is set and its adPatternType is
 * 2; otherwise it does nothing.
 */
package com.cyvanex.reading.reader.ad.gdt

import com.qq.e.ads.nativ.NativeUnifiedADData
import kotlin.jvm.internal.Ref

/**
 * 插页广告恢复操作
 *
 * 当视频广告从暂停状态恢复时调用
 *
 * @param adRef 广告数据引用
 */
class InsAdResumeAction(
    private val adRef: Ref.ObjectRef<NativeUnifiedADData?>
) : () -> Unit {
    override fun invoke() {
        adRef.element?.apply {
            if (adPatternType == 2) resume()
        }
    }
}
