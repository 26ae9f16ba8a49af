/*
 * Holds the state for a feed-reward dialog: reward counts taken from the task bean and, when
 * showAd is true, a countdown that initData lowers once per second. getGotFeedTaskExtraReward asks
 * the repository for the extra reward and, on success, moves it into rewardNumber, clears
 * extraReward and adds it to AccountBean.feedNumber. The two ad methods pass ad loading to ADUtils
 * with different arguments.
 */
package com.cyvanex.boon.viewmodel

import android.app.Activity
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

import com.cyvanex.boon.model.BoonRepository
import com.cyvanex.config.base.BaseViewMode
import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.ad.ADUtils
import com.cyvanex.config.tool.ad.AbstractAdListener
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GetFeedDialogViewModel(
    val showAd: Boolean,
    val showExtraReward: Boolean,
    private val taskInfo: GiftForGetFeedTaskItemBean,
    private val repository: BoonRepository
) : BaseViewMode() {

    val rewardNumber: MutableLiveData<Int> = MutableLiveData<Int>().init(taskInfo.totalGiftNumberShow)
    val extraReward: MutableLiveData<Int> = MutableLiveData<Int>().init(taskInfo.extraRewardNumber)
    /**
     * Starts at 3 only when an ad is shown; otherwise it is 0 and initData starts no countdown.
     */
    val countDown: MutableLiveData<Int> = MutableLiveData<Int>().init(if (showAd) 3 else 0)

    fun initData() {
        if (showAd) {
            launchUI {
                // Starting from 3, the loop waits and decrements three times, stopping at 0 after
                // about three seconds.
                while (countDown.get(0) > 0) {
                    withContext(Dispatchers.Default) {
                        // The wait runs on Dispatchers.Default, and the decrement below runs after
                        // withContext returns to the launching context.
                        delay(1000)
                    }
                    countDown.setValue(countDown.get(0) - 1)
                }
            }
        }
    }

    /**
     * 获取额外看广告礼物领取任务的奖励
     */
    fun getGotFeedTaskExtraReward() {
        launchOnlyResult(
            block = {
                repository.getGotFeedTaskExtraReward(taskInfo)
            }, success = {
                UMReportUtils.umGetWelfareReport(1, 4, taskInfo.extraRewardNumber, 0)
                AccountBean.feedNumber += taskInfo.extraRewardNumber
                rewardNumber.setValue(extraReward.get(0))
                extraReward.setValue(0)
            }
        )
    }

    /**
     * 显示广告
     */
    fun showAd(activity: Activity, adLayout: FrameLayout, adListener: AbstractAdListener) {
        launchUI {
            withContext(Dispatchers.Main) {
                // Switches to the main dispatcher before ADUtils receives the activity and the ad
                // layout.
                ADUtils.fetchAdUtil(activity, adLayout, null, 21, adListener)
            }
        }
    }

    /**
     * 展示广告领取奖励
     */
    fun toReceiveAward(activity: Activity,adListener: AbstractAdListener) {
        launchUI {
            // Unlike showAd, no layout is passed here.
            ADUtils.fetchAdUtil(activity, null, null, 11, adListener)
        }
    }
}
