/*
 * Requests an ad for the given position through ADUtils, passing results to the supplied listener.
 */
package com.cyvanex.boon.viewmodel

import android.app.Activity
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener

private fun openAd(activity: Activity, adPositionValue: Int, adListener: AbstractAdListener) {
    ADUtils.fetchAdUtil(activity, null, null, adPositionValue, adListener)
}
