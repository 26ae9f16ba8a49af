/*
 * A callback that reads the held ad but performs no action on it, whether or not an ad is set.
 */
package com.cyvanex.reading.reader.ad.gdt

import com.qq.e.ads.nativ.NativeUnifiedADData
import kotlin.jvm.internal.Ref

/**
 * 插页广告空闲操作
 *
 * 对广告进行空闲处理（当前为空实现）
 *
 * @param adRef 广告数据引用
 */
class InsAdIdleAction(
    private val adRef: Ref.ObjectRef<NativeUnifiedADData?>
) : () -> Unit {
    override fun invoke() {
        adRef.element?.apply { }
    }
}
