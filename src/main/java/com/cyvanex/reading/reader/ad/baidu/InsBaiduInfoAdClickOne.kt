/*
 * Forwards a tap to the Baidu response's handleClick; a null response ignores it.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.view.View
import com.baidu.mobads.sdk.api.NativeResponse

class InsBaiduInfoAdClickOne(private val nrAd: NativeResponse?) : View.OnClickListener{
    override fun onClick(v: View?) {
        nrAd?.handleClick(v, true)
    }

}
