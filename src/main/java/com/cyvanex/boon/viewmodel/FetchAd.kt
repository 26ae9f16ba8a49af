/*
 * Forwards an ad request for the given position and listener to ADUtils.fetchAdUtil, passing null
 * as its second and third arguments.
 */
package com.cyvanex.boon.viewmodel

import android.app.Activity
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener

internal fun fetchAd(activity: Activity, adPosition: Int, adListener: AbstractAdListener) {
    ADUtils.fetchAdUtil(
        activity,
        null,
        null, adPosition, adListener)
}
