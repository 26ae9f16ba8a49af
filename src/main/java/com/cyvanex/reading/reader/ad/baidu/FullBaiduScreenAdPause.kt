/*
 * Pause callback for the full-screen ad that only writes a log line.
 */
package com.cyvanex.reading.reader.ad.baidu

import com.cyvanex.config.tool.print

object FullBaiduScreenAdPause : Function0<Unit> {
    override fun invoke() {
        "百度 full onShowPause".print("BaiduUtils")
    }
}
