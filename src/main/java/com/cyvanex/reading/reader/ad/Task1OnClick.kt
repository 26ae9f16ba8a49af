/*
 * Handles clicks on the first chapter-end task. Inside AppTool.singleClick it reads task1 from the
 * binding, reports a welfare click and passes the task to executeChapterEndTask.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.reading.databinding.ReadingExtraChapterEndTaskBinding
import com.cyvanex.reading.reader.ExtraView

class Task1OnClick(
    private val management: ReaderAdvertisingManagement,
    private val binding: ReadingExtraChapterEndTaskBinding,
    private val parentView: ExtraView,
    private val updateTaskList: ChapterEndTaskUpdater,
) : View.OnClickListener {
    override fun onClick(view: View) {
        AppTool.singleClick(view) {
            val itemBean = binding.task1
            // A null task, or any status other than 0 or 1, does nothing, not even the click
            // report.
            if (itemBean != null && (itemBean.taskStatus == 1 || itemBean.taskStatus == 0)) {
                UMReportUtils.umReadWelfareClick("chapter_welfare")
                management.executeChapterEndTask(parentView, itemBean) {
                    // Slot index 0 tells the updater which of the three task slots to refresh.
                    updateTaskList(binding, parentView, 0)
                }
            }
        }
    }
}
