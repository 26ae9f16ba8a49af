/*
 * Sets showLoading to true after a delay, waiting on Default and writing the value on Main.
 */
package com.cyvanex.reading.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * @Description 阅读页面相关拓展
 *
 */

/**
 * 延时展示加载中
 */
internal suspend fun ReadingViewModel.showLoadingAfterDelay(delayTime: Long) =
    withContext(Dispatchers.Default) {
        // If the caller is cancelled during the wait, showLoading is left unchanged.
        delay(delayTime)
        withContext(Dispatchers.Main) {
            showLoading.value = true
        }
    }
