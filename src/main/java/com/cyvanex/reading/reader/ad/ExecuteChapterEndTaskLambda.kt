/*
 * Runs a chapter-end task's network step, then on the main thread applies the reward that matches
 * the task type and reports completion.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.config.global.bean.AccountBean
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.model.reading.ChapterEndTaskBean
import com.cyvanex.reading.view.ReadingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun executeChapterEndTaskLambda(doNetWork: suspend (ChapterEndTaskBean) -> Boolean,task: ChapterEndTaskBean,onTaskComplete: (() -> Unit)?) {
    // The network step runs in the caller's coroutine context, and only the handling of its result
    // moves to the main thread.
    val result = doNetWork(task)
    // The branches below touch the reading activity, which is why they run on Main. If the network
    // step returns false, none of them run.
    withContext(Dispatchers.Main) {
        if (result) {
            // Only types 2 to 7 are reported as successful tasks, and the report is sent before
            // the reward is applied.
            if (task.taskType in listOf(2,3,4,5,6,7)) {UMReportUtils.umTaskSuccessReport(task.taskName, 3, task.taskReward, -1)}
            when (task.taskType) {
                // Types 0 and 1 both pass the reward to freeAdTemporarily, with 1 for type 0 and 0
                // for type 1. Nothing happens if no reading activity is open.
                0 -> {
                    val mActivity =
                        ActivityMgr.getOneActivity(ReadingActivity::class.java)
                    if (mActivity is ReadingActivity) {
                        mActivity.freeAdTemporarily(1, task.taskReward)
                    }
                }
                1 -> {
                    val mActivity =
                        ActivityMgr.getOneActivity(ReadingActivity::class.java)
                    if (mActivity is ReadingActivity) {
                        mActivity.freeAdTemporarily(0, task.taskReward)
                    }
                }
                2,3,4,5,6,7 -> {
                    // The shown total is added to the stored feed count even when no reading
                    // activity is found to show the dialog.
                    AccountBean.feedNumber = AccountBean.feedNumber + task.totalRewardNumberShow
                    val mActivity = ActivityMgr.getOneActivity(ReadingActivity::class.java)
                    if (mActivity is ReadingActivity) {
                        mActivity.showGetFodderDialog(task.totalRewardNumberShow)
                    }
                }
            }
            // Completion fires when the status is 3, for any task type, including types that no
            // branch above matches.
            if (task.taskStatus == 3) onTaskComplete?.invoke() //任务做完
        }
    }
}
