/*
 * Native video view click listener whose callback is empty, so such clicks are ignored.
 */
package com.cyvanex.reading.reader.ad.baidu

import com.baidu.mobads.sdk.api.XNativeView

object InsBaiduInfoAdNativeViewClick : XNativeView.INativeViewClickListener {
    override fun onNativeViewClick(nativeView: XNativeView?) {
    }
}
