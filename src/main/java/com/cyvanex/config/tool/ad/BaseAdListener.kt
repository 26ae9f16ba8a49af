/*
 * Callback contract passed through ADUtils to each provider helper; ADUtils itself only calls
 * onAdLoadFailed.
 */
package com.cyvanex.config.tool.ad

import android.view.View

interface BaseAdListener {
    // 广告关闭回调
    fun onADClosed()

    // 广告点击回调
    fun onAdClicked()

    // 广告加载失败
    fun onAdLoadFailed()

    // 广告加载成功
    fun onAdLoadSucceeded(view: View?)

    // 回传广告对象
    fun onBackAd(ad: Any)
}
