/*
 * Runs an endless countdown over the view model's dataList once per second on Dispatchers.Default
 * and skips any tick while onLoading is set. Reading headers count taskOverdueTime down to zero.
 * Feed task items in status 2 count surplusTaskInterval down and change status when it reaches
 * zero. run only ends when its coroutine is cancelled, so the caller's scope controls how long it
 * lasts.
 */
package com.cyvanex.boon.viewmodel

import com.cyvanex.model.boon.GiftForGetFeedTaskItemBean
import com.cyvanex.model.boon.GiftForNewUserReadingHeaderBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class GetListDataLoop(private val model: BoonDialogViewModel) {

    suspend fun run() {
        withContext(Dispatchers.Default) {
            // Ticks once per second, counting down task timers while not loading
            while (true) {
                withContext(Dispatchers.Default) { delay(1000) }
                if (!model.onLoading) {
                    model.dataList.forEach {
                        if (it is GiftForNewUserReadingHeaderBean) {
                            if (it.taskOverdueTime > 0) it.taskOverdueTime--
                        } else if (it is GiftForGetFeedTaskItemBean) {
                            if (it.taskStatus == 2 && it.surplusTaskInterval > 0) {
                                it.surplusTaskInterval--
                                if (it.surplusTaskInterval == 0) {
                                    // Status becomes 3 when every schedule step has been rewarded,
                                    // otherwise 0 for auto-complete tasks and 1 for the rest.
                                    it.taskStatus =
                                        if (it.getRewardSchedule == it.totalSchedule) 3
                                        else if (it.autoComplete) 0 else 1
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
