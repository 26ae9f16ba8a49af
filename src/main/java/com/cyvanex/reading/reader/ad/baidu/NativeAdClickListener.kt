/*
 * Forwards a view click to the ad response's handleClick. When the response is null, the click is
 * ignored.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.view.View
import com.baidu.mobads.sdk.api.NativeResponse

internal class NativeAdClickListener(val nrAd: NativeResponse?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when {
            nrAd != null -> nrAd.handleClick(view, true)
        }
    }
}
