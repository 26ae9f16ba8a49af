/*
 * Fills the three task slots of two chapter-end layouts, the recommend view and the task view,
 * from the binding's taskList, and wires a click handler for each filled slot. Each call drops
 * entries with taskStatus 3, writes the filtered list back to binding.taskList, and rebuilds only
 * the slots at or after the given start index. In the recommend view, a click on a slot with
 * status 0 or 1 runs parent.executeChapterEndTask, and its callback re-invokes this updater from
 * that slot's index, so later tasks can move up into freed slots.
 */
package com.cyvanex.reading.reader.ad

import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.model.reading.ChapterEndTaskBean
import com.cyvanex.reading.databinding.ReadingExtraChapterEndRecommendBinding
import com.cyvanex.reading.databinding.ReadingExtraChapterEndTaskBinding
import com.cyvanex.reading.reader.ExtraView

/**
 * 完成任务入口
 */
class ChapterEndTaskUpdater(private val parent: ReaderAdvertisingManagement) {
    operator fun invoke(
        binding: ReadingExtraChapterEndRecommendBinding,
        parentView: ExtraView,
        from: Int = 0,
    ) {
        // only tasks that are not yet finished (status 3) stay in the slots
        val taskList = arrayListOf<Any>()
        // Entries that are not ChapterEndTaskBean are dropped too. Example: statuses [3, 0, 1, 2]
        // leave [0, 1, 2], which fill task1, task2 and task3 in that order.
        binding.taskList?.forEach {
            if (it is ChapterEndTaskBean) {
                if (it.taskStatus != 3) taskList.add(it)
            }
        }
        // from is the first slot to rebuild: from = 1 keeps task1 as it is and refills task2 and
        // task3, while from = 2 refills only task3.
        if (from <= 0) {
            if (taskList.isNotEmpty()) {
                binding.task1 = taskList[0] as ChapterEndTaskBean
                binding.task1Area.setOnClickListener(WelfareTaskClickListener(parent, binding, parentView, this))
            } else {
                // With no task left, task1 shows the completed hint and its area gets a no-op
                // listener, replacing any earlier handler.
                binding.showCompletedHint = true
                binding.task1 = null
                binding.task1Area.setOnClickListener {}
            }
        }
        if (from <= 1) {
            if (taskList.size > 1) {
                binding.task2 = taskList[1] as ChapterEndTaskBean
                binding.task2Area.setOnClickListener {
                    AppTool.singleClick(it) {
                        // Read from the binding at click time, so the handler acts on whatever
                        // bean the slot holds after later refills.
                        val data = binding.task2
                        if (data != null && (data.taskStatus == 1 || data.taskStatus == 0)) {
                            UMReportUtils.umReadWelfareClick("chapter_welfare")
                            parent.executeChapterEndTask(parentView, data) {
                                // Refills from slot 1 onward from the already-filtered list,
                                // leaving task1 untouched.
                                this(binding, parentView, 1)
                            }
                        }
                    }
                }
            } else {
                binding.task2 = null
                binding.task2Area.setOnClickListener {}
            }
        }
        if (from <= 2) {
            if (taskList.size > 2) {
                binding.task3 = taskList[2] as ChapterEndTaskBean
                binding.task3Area.setOnClickListener {
                    AppTool.singleClick(it) {
                        val data = binding.task3
                        if (data != null && (data.taskStatus == 1 || data.taskStatus == 0)) {
                            UMReportUtils.umReadWelfareClick("chapter_welfare")
                            parent.executeChapterEndTask(parentView, data) {
                                this(binding, parentView, 2)
                            }
                        }
                    }
                }
            } else {
                binding.task3 = null
                binding.task3Area.setOnClickListener {}
            }
        }
        // The extra content counts as empty only when neither a first task nor a first recommended
        // book is bound.
        if (binding.task1 == null && binding.recommendBook1 == null) parentView.extraContentEmpty = true
        binding.taskList = taskList
    }

    /**
     * Fills up to three task slots on the chapter-end task view from binding.taskList, keeping only
     * tasks whose taskStatus is not 3.
     */
    operator fun invoke(
        binding: ReadingExtraChapterEndTaskBinding,
        parentView: ExtraView,
        minIndex: Int = 0,
    ) {
        var tempList: ArrayList<ChapterEndTaskBean> = ArrayList()
        val chapterEndList = binding.taskList
        chapterEndList?.forEach {
            if (it is ChapterEndTaskBean && it.taskStatus != 3) {
                tempList.add(it)
            }
        }
        // Same slot rules as the recommend view, but clicks go through Task1OnClick, Task2OnClick
        // and Task3OnClick instead of inline handlers.
        if (minIndex <= 0) {
            if (!tempList.isEmpty()) {
                val itemBean = tempList[0]
                binding.task1 = itemBean
                binding.task1Area.setOnClickListener(Task1OnClick(parent, binding, parentView, this))
            } else {
                // 没有未完成的福利任务 Task1显示已领完
                binding.showCompletedHint = true
                binding.task1 = null
                binding.task1Area.setOnClickListener { }
            }
        }
        if (minIndex <= 1) {
            if (tempList.size > 1) {
                val itemBean = tempList[1]
                binding.task2 = itemBean
                binding.task2Area.setOnClickListener(Task2OnClick(parent, binding, parentView, this))
            } else {
                binding.task2 = null
                binding.task2Area.setOnClickListener { }
            }
        }
        if (minIndex <= 2) {
            if (tempList.size > 2) {
                val itemBean = tempList[2]
                binding.task3 = itemBean
                binding.task3Area.setOnClickListener(Task3OnClick(parent, binding, parentView, this))
            } else {
                binding.task3 = null
                binding.task3Area.setOnClickListener { }
            }
        }
        // No recommended book is checked here; an empty task1 alone marks the content empty.
        if (binding.task1 == null) {
            parentView.extraContentEmpty = true
        }
        // The next call filters and indexes this stored list rather than the original one.
        binding.taskList = tempList
    }
}
