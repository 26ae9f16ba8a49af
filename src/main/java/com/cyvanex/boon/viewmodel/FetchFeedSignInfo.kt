/*
 * Reads the account sign-in record from the repository and writes two results into the Ref
 * holders: the days already claimed in the current seven-day cycle, and whether today is signed.
 * It returns true only when a record arrives; a null source or any non-cancellation exception
 * returns false.
 */
package com.cyvanex.boon.viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException

/** 获取用户签到信息，计算本周期已领取天数及今天是否已领取。 */
internal suspend fun WelfareViewModel.fetchFeedSignInfo(
    feedGotDayNumValue: Ref.IntRef,
    isTodayGotFeedValue: Ref.BooleanRef,
): Boolean {
    try {
        val baseResponse = repository.getAccountSignInfo()

        val success = (baseResponse.source ?: return false)

        // Today's sign is subtracted so the count excludes it; dayNum 9 with todayIsSign 1 gives
        // 8, and 8 % 7 then gives 1.
        feedGotDayNumValue.element = (success.dayNum ?: 0) - (if ((success.todayIsSign ?: 0) == 1) 1 else 0)

        feedGotDayNumValue.element = feedGotDayNumValue.element % 7

        isTodayGotFeedValue.element = success.todayIsSign == 1
        return true
//获取用户签到数据异常
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still propagates instead of being reported as a
        // failed load.
        throw e
    } catch (e: Exception) {
        return false
    }
}
