/*
 * Handles clicks on the second chapter-end task in the same way as Task1OnClick, but reads task2
 * from the binding and passes slot index 1 to the updater.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.reading.databinding.ReadingExtraChapterEndTaskBinding
import com.cyvanex.reading.reader.ExtraView

class Task2OnClick(
    private val management: ReaderAdvertisingManagement,
    private val binding: ReadingExtraChapterEndTaskBinding,
    private val parentView: ExtraView,
    private val updateTaskList: ChapterEndTaskUpdater,
) : View.OnClickListener {
    override fun onClick(view: View) {
        AppTool.singleClick(view) {
            val itemBean = binding.task2
            // The null check and the status check together mean that only a present task with
            // status 0 or 1 is reported and executed.
            if (itemBean != null) {
                if (itemBean.taskStatus == 1 || itemBean.taskStatus == 0) {
                    UMReportUtils.umReadWelfareClick("chapter_welfare")
                    management.executeChapterEndTask(parentView, itemBean) {
                        // Slot index 1 names the second slot, matching task2.
                        updateTaskList(binding, parentView, 1)
                    }
                }
            }
        }
    }
}
