/*
 * Fills up to three task slots in the end-of-chapter recommendation view from a task list. The
 * first slot hands its clicks to WelfareTaskClickListener. The second and third slots handle
 * clicks inline: each logs a welfare click, asks the management object to execute the slot's task,
 * and when that finishes calls the updater with the slot's list index.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.model.reading.ChapterEndTaskBean
import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding
import com.cyvanex.reading.reader.ExtraView

/**
 * 绑定章节末尾任务列表数据
 */
fun bindChapterEndTasks(
    binding: ReadingExtraChapterEndRecommendBinding,
    management: ReaderAdvertisingManagement,
    parentView: ExtraView,
    updateTaskList: ChapterEndTaskUpdater,
    taskList: ArrayList<ChapterEndTaskBean>
) {
    // The whole list is stored even when it is empty. Slots beyond the list size are not touched,
    // so they keep whatever task and listener they had before.
    binding.taskList = taskList
    if (taskList.isNotEmpty()) {
        binding.task1 = taskList[0]
        // 任务区域点击事件
        binding.task1Area.setOnClickListener(
            WelfareTaskClickListener(
                management,
                binding,
                parentView,
                updateTaskList
            )
        )
    }
    // A list with two items fills task1 and task2 and leaves task3 unset.
    if (taskList.size > 1) {
        binding.task2 = taskList[1]
        binding.task2Area.setOnClickListener {
            AppTool.singleClick(it) {
                // The task is read from the binding at tap time, not captured when the listener is
                // set. Only status 1 or 0 starts it, and any other status makes the tap do
                // nothing.
                if (binding.task2?.taskStatus == 1) {
                    UMReportUtils.umReadWelfareClick("chapter_welfare")
                    // Index 1 matches taskList[1], the task this slot shows.
                    management.executeChapterEndTask(parentView, binding.task2!!) {
                        // 刷新任务列表
                        updateTaskList.invoke(binding, parentView, 1)
                    }
                } else if (binding.task2?.taskStatus == 0) {
                    UMReportUtils.umReadWelfareClick("chapter_welfare")
                    management.executeChapterEndTask(parentView, binding.task2!!) {
                        // 刷新任务列表
                        updateTaskList.invoke(binding, parentView, 1)
                    }
                }
            }
        }
    }
    if (taskList.size > 2) {
        binding.task3 = taskList[2]
        // Same flow as the second slot, but the updater receives index 2 to match taskList[2].
        binding.task3Area.setOnClickListener {
            AppTool.singleClick(it) {
                if (binding.task3?.taskStatus == 1) {
                    UMReportUtils.umReadWelfareClick("chapter_welfare")
                    management.executeChapterEndTask(parentView, binding.task3!!) {
                        // 刷新任务列表
                        updateTaskList.invoke(binding, parentView, 2)
                    }
                } else if (binding.task3?.taskStatus == 0) {
                    UMReportUtils.umReadWelfareClick("chapter_welfare")
                    management.executeChapterEndTask(parentView, binding.task3!!) {
                        // 刷新任务列表
                        updateTaskList.invoke(binding, parentView, 2)
                    }
                }

            }
        }
    }
}
