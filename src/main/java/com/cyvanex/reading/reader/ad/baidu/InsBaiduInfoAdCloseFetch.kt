/*
 * Dialog close action that reaches the outer listener through the click handler and has ADUtils
 * fetch an ad into its parent view.
 */
package com.cyvanex.reading.reader.ad.baidu

import android.view.ViewGroup
import com.cyvanex.config.tool.ad.ADUtils

class InsBaiduInfoAdCloseFetch(val outer: InsBaiduInfoAdCloseClick) : Function0<Unit> {
    override fun invoke() {
        ADUtils.fetchAdUtil(
            outer.outer.activity,
            outer.outer.parentView as ViewGroup,
            null,
            10,
            outer.outer.adListener
        )
    }
}
