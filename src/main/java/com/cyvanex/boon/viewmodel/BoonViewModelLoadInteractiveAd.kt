/*
 * Requests two ads through ADUtils, one into each given FrameLayout, each with a listener that
 * overrides nothing.
 */
package com.cyvanex.boon.viewmodel

import android.app.Activity
import android.widget.FrameLayout

import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener

internal fun BoonViewModel.loadInteractiveAds(
    activity: Activity,
    adLayout1: FrameLayout,
    adLayout2: FrameLayout,
) {
    // The two calls differ only in target layout and numeric argument.
    ADUtils.fetchAdUtil(activity, adLayout1, null, 19, object : AbstractAdListener() {})
    ADUtils.fetchAdUtil(activity, adLayout2, null, 20, object : AbstractAdListener() {})
}
