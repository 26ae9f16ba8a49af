package com.cyvanex.reading.reader.ad

import com.cyvanex.model.reading.ChapterEndTaskBean
import com.cyvanex.reading.databinding.ReadingExtraChapterEndTaskBinding
import com.cyvanex.reading.reader.ExtraView

/**
 * Fills up to three task slots on the chapter-end view from binding.taskList, keeping only tasks
 * whose taskStatus is not 3.
 */
class ChapterEndTaskUpdater(
    private val management: ReaderAdvertisingManagement,
) {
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
        // minIndex skips earlier slots, so a refresh after slot 2 is clicked leaves slot 1
        // untouched; slot k is only rewritten when minIndex is at most k-1.
        if (minIndex <= 0) {
            if (!tempList.isEmpty()) {
                val itemBean = tempList[0]
                binding.task1 = itemBean
                binding.task1Area.setOnClickListener(Task1OnClick(management, binding, parentView, this))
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
                binding.task2Area.setOnClickListener(Task2OnClick(management, binding, parentView, this))
            } else {
                binding.task2 = null
                binding.task2Area.setOnClickListener { }
            }
        }
        if (minIndex <= 2) {
            if (tempList.size > 2) {
                val itemBean = tempList[2]
                binding.task3 = itemBean
                binding.task3Area.setOnClickListener(Task3OnClick(management, binding, parentView, this))
            } else {
                binding.task3 = null
                binding.task3Area.setOnClickListener { }
            }
        }
        // An empty first slot marks the whole extra view as having no content.
        if (binding.task1 == null) {
            parentView.extraContentEmpty = true
        }
        // The filtered list replaces taskList, so later calls start from tasks already stripped of
        // status 3.
        binding.taskList = tempList
    }
}
