/*
 * Handles clicks on the third chapter-end task in the same way as Task1OnClick, but reads task3
 * from the binding and passes slot index 2 to the updater.
 */
package com.cyvanex.reading.reader.ad

import android.view.View
import com.cyvanex.config.tool.AppTool
import com.cyvanex.config.tool.UMReportUtils
import com.cyvanex.reading.databinding.ReadingExtraChapterEndTaskBinding
import com.cyvanex.reading.reader.ExtraView

class Task3OnClick(
    private val management: ReaderAdvertisingManagement,
    private val binding: ReadingExtraChapterEndTaskBinding,
    private val parentView: ExtraView,
    private val updateTaskList: ChapterEndTaskUpdater,
) : View.OnClickListener {
    override fun onClick(view: View) {
        AppTool.singleClick(view) {
            val itemBean = binding.task3
            if (itemBean != null) {
                // A status other than 0 or 1 ends the click here, with no click report and no call
                // to executeChapterEndTask.
                if (itemBean.taskStatus == 1 || itemBean.taskStatus == 0) {
                    UMReportUtils.umReadWelfareClick("chapter_welfare")
                    management.executeChapterEndTask(parentView, itemBean) {
                        // Slot index 2 names the third slot, matching task3.
                        updateTaskList(binding, parentView, 2)
                    }
                }
            }
        }
    }
}
