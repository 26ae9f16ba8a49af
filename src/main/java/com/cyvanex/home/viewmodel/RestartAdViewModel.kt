/*
 * Races an ad load against a six-second page countdown and reports the outcome through onResult.
 * The countDownFinished flag and countDownJob tie the two together. If the ad fails or closes
 * first, the countdown is cancelled. If the countdown ends first, later ad callbacks return early.
 * Call startPageCountDown alongside loadAd so there is a job to cancel.
 */
package com.cyvanex.home.viewmodel

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.home.model.HomeRepository
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.BaseAdListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RestartAdViewModel(private val repository: HomeRepository) : BaseViewMode() {

    var adPosition = 2 // 2 为逃跑开屏广告位 id

    var countDownJob: Job? = null

    private var countDownFinished = false

    //逃跑开屏广告
    fun loadAd(
            activity: Activity,
            adContainer: ViewGroup?,
            onResult: ((Boolean) -> Unit)? = null
    ) {
        // Reset so a countdown left expired by an earlier attempt does not silence this attempt's
        // callbacks.
        countDownFinished = false
        launchUI {
            ADUtils.fetchAdUtil(
                    activity,
                    adContainer,
                    null,
                    adPosition,
                    object : BaseAdListener {
                        override fun onAdLoadFailed() {
                            // The countdown already reported false, so a late failure is ignored.
                            if (countDownFinished) return
                            // Cancelling the countdown stops it from also reporting false after
                            // this result.
                            countDownJob?.cancel()
                            countDownJob = null
                            onResult?.invoke(false)
                        }

                        override fun onAdLoadSucceeded(view: View?) {
                        }

                        // A closed ad reports true, unless the countdown expired first.
                        override fun onADClosed() {
                            if (countDownFinished) return
                            countDownJob?.cancel()
                            countDownJob = null
                            onResult?.invoke(true)
                        }

                        override fun onAdClicked() {
                        }

                        override fun onBackAd(ad: Any) {}
                    }
            )
        }
    }

    /**
     * 6s倒计时，结束后回调 false 并清除倒计时任务
     */
    fun startPageCountDown(onResult: ((Boolean) -> Unit)? = null) {
        countDownFinished = false
        // Keeping the job lets the ad callbacks cancel it before the six seconds end.
        countDownJob = launchUI {
            withContext(Dispatchers.Default) { delay(6 * 1000) }
            // Set before invoking so ad callbacks arriving later return early.
            countDownFinished = true
            onResult?.invoke(false)
            countDownJob?.cancel()
            countDownJob = null
        }
    }
}
