/*
 * Loops forever, checking task1, task2 and task3 in the binding once per second: a task in status
 * 2 gets currentTime set to now, and once now reaches its executableTime it moves to 0 if
 * autoComplete is true, else to 1.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** 每秒在主线程刷新 task1/task2/task3 的倒计时状态 */
suspend fun runChapterEndRecommendTimer(binding: ReadingExtraChapterEndRecommendBinding) {
    // Only cancellation of the calling coroutine, raised at delay, ends this loop.
    while (true) {
        delay(1000)
        withContext(Dispatchers.Main) {
            // A null task maps to 3, so its slot is skipped.
            var currentTaskState = binding.task1?.taskStatus ?: 3
            if (currentTaskState == 2) {
                binding.task1?.currentTime = System.currentTimeMillis()
                if (System.currentTimeMillis() >= (binding.task1?.executableTime ?: 0L)) {
                    binding.task1?.apply {
                        // E.g. executableTime 5000 and clock 5000: the status leaves 2, so later
                        // ticks skip it.
                        taskStatus = if (autoComplete) 0 else 1
                    }
                }
            }
            currentTaskState = binding.task2?.taskStatus ?: 3
            if (currentTaskState == 2) {
                binding.task2?.currentTime = System.currentTimeMillis()
                if (System.currentTimeMillis() >= (binding.task2?.executableTime ?: 0L)) {
                    binding.task2?.apply {
                        taskStatus = if (autoComplete) 0 else 1
                    }
                }
            }
            currentTaskState = binding.task3?.taskStatus ?: 3
            if (currentTaskState == 2) {
                binding.task3?.currentTime = System.currentTimeMillis()
                if (System.currentTimeMillis() >= (binding.task3?.executableTime ?: 0L)) {
                    binding.task3?.apply {
                        taskStatus = if (autoComplete) 0 else 1
                    }
                }
            }
        }
    }
}
