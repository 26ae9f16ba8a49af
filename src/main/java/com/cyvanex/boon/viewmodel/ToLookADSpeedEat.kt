/*
 * Shows ad 22, reporting true to onResult when the ad is closed and false when loading fails.
 */
package com.cyvanex.boon.viewmodel

import android.app.Activity
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener

/**
 * 进入广告页完成任务
 **/
internal suspend fun BoonViewModel.showSpeedEatAd(context: Activity, onResult: (Boolean) -> Unit) {
        ADUtils.fetchAdUtil(context, null, null, 22, object : AbstractAdListener() {
        override fun onADClosed() {
            super.onADClosed()
            // Any close counts as success; no check is made on how long the ad played.
            onResult(true)
        }

        override fun onAdLoadFailed() {
            super.onAdLoadFailed()
            onResult(false)
        }
    })
}
