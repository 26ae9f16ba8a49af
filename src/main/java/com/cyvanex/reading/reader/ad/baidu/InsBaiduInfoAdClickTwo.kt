/*
 * Forwards a tap to the Baidu response's handleClick; nothing happens when the response is null.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.view.View
import com.baidu.mobads.sdk.api.NativeResponse

class InsBaiduInfoAdClickTwo(private val nrAd: NativeResponse?) : View.OnClickListener{
    override fun onClick(v: View?) {
        nrAd?.handleClick(v, true)
    }

}
