/*
 * Singleton XNativeView click listener that does nothing when the native view is clicked.
 */
package com.cyvanex.reading.reader.ad.baidu

import com.baidu.mobads.sdk.api.XNativeView

internal object NoOpNativeViewClickListener : XNativeView.INativeViewClickListener {
    override fun onNativeViewClick(view: XNativeView?) {
        // 不处理点击事件
    }
}
