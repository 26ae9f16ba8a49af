/*
 * When invoked on show pause, this only logs a message; the stored manager is not used.
 */
package com.cyvanex.reading.reader.ad.baidu

import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.cyvanex.config.tool.print

class InsBaiduInfoAdShowPause(private val baiduNativeManager: BaiduNativeManager) :
    () -> Unit {
    override fun invoke() {
        "百度 ins onShowPause".print("BaiduUtils")
    }
}
