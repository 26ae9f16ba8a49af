/*
 * Builds a seven-day sign-in strip from the account sign info and appends it to the view model's
 * listPart1. run fetches the info on Dispatchers.Default and treats any failure other than
 * cancellation as a skip. Whether or not the fetch works, run sets part1InitComplete and calls
 * showData with the completion callback, so the dialog still finishes initializing after a failed
 * request.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.model.boon.AccountSignInfoResponseBean
import com.cyvanex.model.boon.GiftForSignBean
import com.cyvanex.model.boon.GiftForSignItemBean

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetListData2Loader(private val model: BoonDialogViewModel, private val onInitComplete: () -> Unit) {

    suspend fun run() {
        var feedGotDayNumValue = 0
        var isTodayGotFeedValue = false//今天的是否已发奖
        val loaded = withContext(Dispatchers.Default) {
            try {
                val result = model.repository.getAccountSignInfo()

                // Leaves out today when it is already signed, e.g. dayNum 9 with todayIsSign 1
                // gives 8, and 8 % 7 = 1 finished day in the current week.
                val firstOffsetSignDay = (result.source!!.dayNum ?: 0) - (if ((result.source!!.todayIsSign ?: 0) == 1) 1 else 0)
                var surplusDay = firstOffsetSignDay % 7

                isTodayGotFeedValue = (result.source!!.todayIsSign ?: 0) == 1
                feedGotDayNumValue = surplusDay
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        if (!loaded) {
            model.part1InitComplete = true
            model.showData(onInitComplete)
            return
        }

        val list = model.listPart1
        val signBean = GiftForSignBean()
        for (i in 1..7) {
            signBean.signList.add(GiftForSignItemBean().apply {
                // With 1 finished day and today signed, days 1 and 2 are signed and day 2 is
                // today. Gifts run 8, 18 … 68.
                sign = i <= feedGotDayNumValue || (i - 1 == feedGotDayNumValue && isTodayGotFeedValue)
                today = i - 1 == feedGotDayNumValue
                signDayNumber = i
                giftNumber = (i * 10) - 2
            })
        }
        signBean.todaySign = isTodayGotFeedValue
        val todaySignIndex = signBean.signList.indexOfFirst { it.today }
        // Shows today's gift if not yet signed, otherwise the next day's gift, wrapping from day 7
        // back to day 1.
        signBean.signReward =
            if (todaySignIndex >= 0) (if (!signBean.todaySign) signBean.signList[todaySignIndex].giftNumber
            else (if (todaySignIndex < 6) signBean.signList[todaySignIndex + 1].giftNumber
            else signBean.signList[0].giftNumber)) else 0
        list.add(signBean)

        model.part1InitComplete = true
        model.showData(onInitComplete)
    }

}
