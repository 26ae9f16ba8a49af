/*
 * Shows ad 14 for the chicken treatment. Closing the ad and failing to load it both clear the
 * loading state. Only closing sends the treatment request, so a failed load leaves the chicken
 * untreated.
 */
package com.cyvanex.boon.viewmodel

import android.app.Activity
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener

/**
 * 跳转到广告页治疗小鸡
 **/
internal suspend fun BoonViewModel.showTreatmentAd(context: Activity) {
    ADUtils.fetchAdUtil(context, null, null, 14, object : AbstractAdListener() {

        override fun onADClosed() {
            super.onADClosed()
            //关闭自己设置等待loading
            disMissLoading.value = true
            toSendTreatment()
        }

        override fun onAdLoadFailed() {
            super.onAdLoadFailed()
            disMissLoading.value = true
        }

    })

}
