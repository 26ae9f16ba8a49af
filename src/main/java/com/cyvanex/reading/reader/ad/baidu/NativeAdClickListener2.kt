/*
 * Behaves the same as NativeAdClickListener: a click goes to handleClick with true, and a null
 * response does nothing.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.view.View
import com.baidu.mobads.sdk.api.NativeResponse

//广告点击跳转
internal class NativeAdClickListener2(val nrAd: NativeResponse?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when {
            nrAd != null -> nrAd.handleClick(view, true)
        }
    }
}
