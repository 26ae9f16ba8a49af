/*
 * Runs exposure from a resume callback only when the page has finished loading and is not yet
 * exposed; otherwise it only logs.
 */
package com.cyvanex.reading.reader.ad.baidu

import com.cyvanex.config.tool.print
import com.cyvanex.reading.reader.ExtraView

class FullBaiduScreenAdExposureCheck(private val parentView: ExtraView) : Function0<Unit> {
    override fun invoke() {
        "百度 自渲染 onShowResume".print("BaiduUtils")
        if (!parentView.exposure && parentView.loadComplete) {
            "百度 自渲染 full 可以曝光".print("BaiduUtils")
            parentView.onExposure?.invoke()
        }
    }
}
