/*
 * Recycle callback that destroys the Baidu native manager, then removes all child views from the
 * page.
 */
package com.cyvanex.reading.reader.ad.baidu

import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.cyvanex.config.tool.print
import com.cyvanex.reading.reader.ExtraView

class FullBaiduScreenAdRecycle(
    private val baiduNativeManager: BaiduNativeManager,
    private val parentView: ExtraView
) : Function0<Unit> {
    override fun invoke() {
        "百度 full onRecycle".print("BaiduUtils")
        baiduNativeManager.destroy()
        parentView.removeAllViews()
    }
}
