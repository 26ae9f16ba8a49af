/*
 * Shows its own app-download confirmation for Baidu native ads, built from the response's title,
 * version and publisher.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.app.AlertDialog
import android.content.Context
import com.baidu.mobads.sdk.api.NativeResponse

object BaiduRecurUtils {

    /**
     * 下载类广告的自定义下载确认框（应用名、版本、开发者）；返回是否弹出。
     * 不是带齐应用信息的下载广告时不弹，交给百度默认的下载确认。
     */
    fun getDownloadDialog(context: Context, nativeResponse: NativeResponse?): Boolean {
        // A null response returns false without showing anything.
        if (nativeResponse == null || !BaiduSelfUtils.isDownloadAd(nativeResponse)) return false
        AlertDialog.Builder(context)
            .setTitle(nativeResponse.title)
            .setMessage("版本：${nativeResponse.appVersion}\n开发者：${nativeResponse.publisher}")
            .setPositiveButton("立即下载") { _, _ -> nativeResponse.handleClick(null, false) }
            .setNegativeButton("取消", null)
            .show()
        return true
    }
}
