/*
 * Runs an endless per-second loop on a ReadingViewModel that counts reading time, fires reader
 * refreshes and banner ad reloads, accrues fodder time, ends expired ad-free periods and timed
 * auto-read, and counts down eat time, resetting the refresh and banner counters after posting
 * their signals.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.ad.ADConfigs
import com.cyvanex.config.tool.get
import com.cyvanex.reading.R
import com.cyvanex.reading.sundry.ReaderConfigBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Ticks once per second for as long as the coroutine lives, updating timers while the reader is shown
internal suspend fun ReadingViewModel.initDataLoop() {
    withContext(Dispatchers.Default) {
        delay(1000)
        while (true) {
            if (readerShow) {
                if (pageInfo.value != null) {
                    // Page and chapter time skip ticks while the first page of the first load is
                    // shown, but the refresh counter still runs.
                    if (!firstPageInFirstLoad) {
                        pageReadTime++
                        chapterReadTime++
                    }
                    readerRefreshTime++
                    withContext(Dispatchers.Main) {
                        // After 60 counted ticks refreshReader fires and the counter restarts, so
                        // refreshes repeat every 60 such seconds.
                        if (readerRefreshTime >= 60) {
                            refreshReader.postValue(true)
                            readerRefreshTime = 0
                        }
                        if (generateFodderAble.get(true)) {
                            // The third second adds 3 at once to cover the earlier ticks, then
                            // each second through 60 adds one, so a page adds at most 3 + 57 = 60.
                            when (pageReadTime) {
                                3 -> fodderConsumeTimeForGenerate.value = fodderConsumeTimeForGenerate.get(0) + 3
                                in 4..60 -> fodderConsumeTimeForGenerate.value = fodderConsumeTimeForGenerate.get(0) + 1
                            }
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    bottomAdShowTime++
                    if (existAd.get(true) && showBottomAd.get(true) && bottomAdShowTime >= ADConfigs.adUnLookBean.bannerUpdateSecond) {
                        updateBottomAd.postValue(true)
                        bottomAdShowTime = 0
                    }
                    if (temporaryAdFree.get(true) && temporaryAdFreeTypeList.isNotEmpty()) {
                        if (temporaryAdFreeTypeList[0].temporaryAdFreeType == 1
                            && temporaryAdFreeTypeList[0].temporaryAdFreeEndTime <= System.currentTimeMillis()
                        ) {
                            // Only an expired type 1 head entry is dropped; the next entry is
                            // started, or ad-free ends when it was the last.
                            if (temporaryAdFreeTypeList.size > 1) {
                                temporaryAdFreeTypeList[1].startUsing()
                            } else {
                                temporaryAdFree.value = false
                            }
                            temporaryAdFreeTypeList.removeAt(0)
                        }
                    }
                    // Timed auto-read ends for memberType 0 in pattern 1 once its end time passes.
                    if (ReaderConfigBean.readerAutoRead
                        && AccountBean.memberType == 0
                        && autoReadPattern == 1
                        && autoReadEndTime <= System.currentTimeMillis()
                    ) {
                        ReaderConfigBean.readerAutoRead = false
                        autoReadEndTime = -1L
                        defUI.toastEvent.postValue(ActivityMgr.context.resources.getString(R.string.hint_auto_read_unlock_finish))
                    }

                    //伴读开启的 角色被吃
                    if (AccountBean.companionReading && chickenState.get(1) == 3) {
                        withContext(Dispatchers.Main) {
                            // Counts down by one per tick while above 0, otherwise posts 0.
                            if (eatSurplusTime.get(0) > 0) eatSurplusTime.value = eatSurplusTime.get(0) - 1
                            else eatSurplusTime.postValue(0)
                        }
                    }
                }
            }
            // Each tick waits one second plus the body's running time, so the counters run
            // slightly behind wall-clock time.
            delay(1000)
        }
    }
}
