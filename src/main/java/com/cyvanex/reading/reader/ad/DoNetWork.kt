/*
 * Reports a chapter-end task to the server and folds the reply into the task bean, returning false
 * as soon as any call fails. Task types 0 and 1 need one completion call; other types first
 * complete a feed task when status is 1, then claim its reward. Bean fields are written only on
 * the main thread.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.config.tool.network.NetResult
import com.cyvanex.config.tool.network.RetrofitClient
import com.cyvanex.config.tool.toRequestBody
import com.cyvanex.model.boon.GetFeedTaskRecordResponseBean
import com.cyvanex.model.reading.ChapterEndTaskBean
import com.cyvanex.reading.model.ReadingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun doNetWork(task: ChapterEndTaskBean): Boolean {
    if ((task.taskType == 0) || (task.taskType == 1)) {
        //普通任务，上报完成成功后任务状态置为 3
        val completeResult = runCatching {
            // Any exception from creating or awaiting the call becomes false through runCatching.
            RetrofitClient.defaultRetrofit.create(ReadingService::class.java).completeChapterEndTask(hashMapOf("taskId" to task.id).toRequestBody()).isSuccess()
        }.getOrDefault(false)
        withContext(Dispatchers.Main) {
            if (completeResult) task.taskStatus = 3
        }
        if (!completeResult) return false
    } else {
        //领福利的小任务：状态为 1 时先上报完成，再领取福利
        if (task.taskStatus == 1) {
            val sub = runCatching {
                // A network error or a reply of another type leaves sub null.
                RetrofitClient.defaultRetrofit.create(ReadingService::class.java).completeGotFeedTask(hashMapOf("taskId" to task.id).toRequestBody()).source as GetFeedTaskRecordResponseBean
            }.getOrDefault(null)
            sub ?: return false
            withContext(Dispatchers.Main) {
                task.updateTaskInfo(sub)
            }
        }
        val all = runCatching {
            RetrofitClient.defaultRetrofit.create(ReadingService::class.java).getGotFeedTaskReward(hashMapOf("taskId" to task.id, "drawType" to 0).toRequestBody()).source as GetFeedTaskRecordResponseBean
        }.getOrDefault(null)
        all ?: return false
        withContext(Dispatchers.Main) {
            // Copied before updateTaskInfo(all) applies the reward reply.
            task.totalRewardNumberShow = task.totalRewardNumber
            task.updateTaskInfo(all)
        }
    }
    return true
}
