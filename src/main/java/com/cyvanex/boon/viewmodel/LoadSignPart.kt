/*
 * Builds the seven-day sign grid for the welfare page. Sign info is fetched on the Default
 * dispatcher and turned into one GiftForSignBean holding seven items, which is added to listPart3.
 * After that, part3InitComplete is set and showData runs with the callback. The flag and showData
 * are reached even when loading fails, so the page finishes without the grid.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.model.boon.GiftForSignBean
import com.cyvanex.model.boon.GiftForSignItemBean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 构建七日签到数据并在完成后展示。 */
internal suspend fun WelfareViewModel.loadSignPart(onInitComplete: () -> Unit) {
    val feedGotDayNumValue = Ref.IntRef().apply {
        element = 0;
    }//今日已经领了几天喂食闲置
    val isTodayGotFeedValue = Ref.BooleanRef().apply { element = false }//今天是否已领取喂食
    val loaded = withContext(Dispatchers.Default) {
        fetchFeedSignInfo(feedGotDayNumValue, isTodayGotFeedValue)
    }

    // A failed or empty sign-info answer shows no sign grid.
    if (loaded) listPart3.apply {

        add(GiftForSignBean().apply {
            for (i in 1..7) {
                signList.add(GiftForSignItemBean().apply {
                    // Days up to the claimed count are signed, plus today's cell if it is already
                    // claimed; with a count of 1 and today signed, days 1 and 2 are marked and day
                    // 2 is today.
                    sign = i <= feedGotDayNumValue.element || (i - 1 == feedGotDayNumValue.element && isTodayGotFeedValue.element)
                    today = i - 1 == feedGotDayNumValue.element
                    signDayNumber = i
                    // Rewards rise by ten per day: 8, 18, up to 68.
                    giftNumber = (i * 10) - 2
                })
            }
            todaySign = isTodayGotFeedValue.element
            val index = signList.indexOfFirst { it.today }
            // Shows today's reward if it is unclaimed, otherwise the next day's reward, wrapping
            // from day 7 to day 1; the count-1 example gives day 3's 28. With no today cell, the
            // reward is 0.
            signReward = if (index >= 0) {
                if (!todaySign) {
                    signList[index].giftNumber
                } else if (index < 6) {
                    signList[index + 1].giftNumber
                } else signList[0].giftNumber
            } else 0

        })
    }
    part3InitComplete = true
    showData(onInitComplete)
}
