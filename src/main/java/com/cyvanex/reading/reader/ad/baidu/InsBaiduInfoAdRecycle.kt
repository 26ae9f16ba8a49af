/*
 * When invoked, this destroys the Baidu native manager first and then removes every child of the
 * host view, so the ad is released before its views are cleared.
 */
package com.cyvanex.reading.reader.ad.baidu

import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.cyvanex.config.tool.print
import com.cyvanex.reading.reader.ExtraView

/**
 * 复用：释放广告并清空视图
 */
class InsBaiduInfoAdRecycle(
    private val baiduNativeManager: BaiduNativeManager,
    private val parentView: ExtraView
) : () -> Unit {
    override fun invoke() {
        "百度 ins onRecycle".print("BaiduUtils")
        baiduNativeManager.destroy()
        parentView.removeAllViews()
    }
}
