/*
 * Zero-argument callback that fires parentView's exposure callback on resume, if the ad has loaded
 * but has not yet been exposed.
 */
package com.cyvanex.reading.reader.ad.baidu

import com.cyvanex.config.tool.print
import com.cyvanex.reading.reader.ExtraView
import kotlin.jvm.internal.Lambda

internal class BaiduInsResumeAction(
    private val parentView: ExtraView
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        "百度 自渲染 ins resume".print("BaiduUtils")
        if (!parentView.exposure && parentView.loadComplete) {
            "百度 自渲染 ins 可以曝光".print("BaiduUtils")
            parentView.onExposure?.invoke()
        }
    }
}
