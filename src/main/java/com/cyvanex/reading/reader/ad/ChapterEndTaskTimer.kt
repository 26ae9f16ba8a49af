/*
 * Once a second, after a first one-second wait, checks the three task slots of a chapter-end
 * binding. Each slot still in status 2 gets its current time refreshed, and is moved to status 0
 * or 1 once its executable time is reached. The loop never exits on its own and ends only when the
 * calling coroutine is cancelled, which both delay calls respect.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.reading.databinding.ReadingExtraChapterEndTaskBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 阅读任务定时器逻辑处理
 */
internal suspend fun runChapterEndTaskTimer(binding: ReadingExtraChapterEndTaskBinding) {
    delay(1000)
    while (true) {
        // All slot reads and writes happen on the main dispatcher, so one tick updates the three
        // slots together.
        withContext(Dispatchers.Main) {
            // 任务状态  | 2:未完成,1:已完成,0：已领取 3:被删除的任务，暂时处理不显示
            if ((binding.task1?.taskStatus
                    ?: 3) == 2) {
                binding.task1?.currentTime = System.currentTimeMillis()
                if (System.currentTimeMillis() >= (binding.task1?.executableTime ?: 0L)) {
                    binding.task1?.taskStatus = if (binding.task1?.autoComplete == true) 0 else 1
                }
            }
            if ((binding.task2?.taskStatus ?: 3) == 2) {
                binding.task2?.currentTime = System.currentTimeMillis()
                if (System.currentTimeMillis() >= (binding.task2?.executableTime ?: 0L)) {
                    binding.task2?.taskStatus = if (binding.task2?.autoComplete == true) 0 else 1
                }
            }
            if ((binding.task3?.taskStatus ?:3) == 2) {
                binding.task3?.currentTime = System.currentTimeMillis()
                if (System.currentTimeMillis() >= (binding.task3?.executableTime ?: 0L)) {
                    binding.task3?.taskStatus = if (binding.task3?.autoComplete == true) 0 else 1
                }
            }
        }
        delay(1000)
    }
}
