/*
 * Waits showLoadingDelay on the IO dispatcher, then posts "loading" to the dialog only if the
 * supplied scope is still active, so work whose scope has already ended shows no dialog.
 */
package com.cyvanex.boon.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** 延迟后若协程仍处于活动状态则显示加载框。 */
internal suspend fun WelfareViewModel.showLoadingDialog(scope: CoroutineScope) {
    withContext(Dispatchers.IO) {
        delay(showLoadingDelay)
    }
    if (scope.isActive) {//协程是否仍处于活动状态
        defUI.showDialog.postValue("loading")
    }
}
