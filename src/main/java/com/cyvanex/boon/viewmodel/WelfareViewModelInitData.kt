/*
 * Advances countdowns on the view model's list items once per tick on the default dispatcher. Each
 * tick lowers the shared dailyCountDownInterval, then walks dataList and changes each item
 * according to its type. Daily exchange entries, whether standalone or inside title beans, get
 * status 24 when that interval reaches zero. Time-limited items count down and switch status, the
 * reading header lowers taskOverdueTime, and feed tasks count down to their next status.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.model.boon.DailyExchangeItemBean
import com.cyvanex.model.boon.GiftExchangeTitleBean
import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean
import com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean
import com.cyvanex.model.boon.TimeLimitExchangeItemBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Ticks once per second, counting down the timers of the visible list items
internal suspend fun WelfareViewModel.startCountDown() = withContext(Dispatchers.Default) {
    // The loop has no exit, so it ends only when cancellation reaches delay.
    do {
        withContext(Dispatchers.Default) { delay(1000) }
        // While the page is hidden or loading, the tick passes without changing any timer.
        if (pageShow && !onLoading) {
            if (dailyCountDownInterval > 0) dailyCountDownInterval -= 1
            dataList.forEach {
                when {
                    it is DailyExchangeItemBean -> {
                        if (dailyCountDownInterval == 0 && it.status != 24) it.status = 24
                    }
                    // Only the first two exchangeList entries are checked, and each is cast to
                    // DailyExchangeItemBean.
                    it is GiftExchangeTitleBean -> {
                        when {
                            (it.exchangeList.size > 0) && (dailyCountDownInterval == 0) && ((it.exchangeList[0]) as DailyExchangeItemBean).status != 24 -> {
                                ((it.exchangeList[0]) as DailyExchangeItemBean).status = 24
                            }
                        }
                        when {
                            (it.exchangeList.size > 1) && (dailyCountDownInterval == 0) && ((it.exchangeList[1]) as DailyExchangeItemBean).status != 24 -> {
                                (it.exchangeList[1] as DailyExchangeItemBean).status = 24
                            }
                        }
                    }
                    it is TimeLimitExchangeItemBean -> {
                        if (it.surplusInterval > 0) it.surplusInterval -= 1
                        // Example: surplusInterval 1 with status 21 becomes interval 0 and status
                        // 24 on this tick.
                        if (it.surplusInterval == 0 && intArrayOf(
                                21,
                                20
                            ).contains(it.status)
                        ) it.status =
                            24
                        // Status 24 or 23 past endExchangeTime resets the item to status 20 with
                        // interval -1, so both checks above skip it afterwards.
                        if (intArrayOf(24, 23).contains(it.status) && System.currentTimeMillis() > it.endExchangeTime) {
                            it.surplusInterval = -1
                            it.status = 20
                        }
                    }
                    it is GiftForNewUserReadingHeaderBean -> {
                        when {
                            it.taskOverdueTime > 0L -> it.taskOverdueTime -= 1
                        }
                    }
                    it is GiftForGetFeedTaskItemBean -> {
                        // Only tasks with status 2 count down. At zero the status becomes 3 if
                        // every reward is collected, otherwise 0 for autoComplete tasks (also
                        // setting existFeedReward) or 1.
                        if (it.taskStatus == 2 && it.surplusTaskInterval > 0) {
                            it.surplusTaskInterval -= 1
                            if (it.surplusTaskInterval == 0) {
                                it.taskStatus = if (it.getRewardSchedule == it.totalSchedule) 3
                                else if (it.autoComplete) {
                                    if (!AccountBean.existFeedReward) AccountBean.existFeedReward = true
                                    0
                                } else 1
                            }
                        }
                    }
                }
            }
        }
    } while (true)
}
